/*
 * Holds one lesson's settings, set once in the constructor and read back through getters, with no
 * setters. getQawaids returns the stored list itself. A change made through it therefore reaches
 * every model built with the same list, which is how LessonDataProvider builds them.
 */
package net.renmeno.madaniqaida.Helper;

import java.util.ArrayList;

public class LessonModel {
    private String title,description;
    private boolean is_premium;
    /**
     * A Class object stored as given; LessonDataProvider passes DynamicLesson.class for every
     * lesson.
     */
    private Class lessonClass;
    private String resourcePrefix;
    private String lessonVideoFileName;
    private String lessonTitle;
    private ArrayList<String> qawaids;
    /**
     * Stored as a double, although LessonDataProvider passes whole numbers from 2 to 4.
     */
    private double limitOfWords;


    public LessonModel(String title, String description, boolean is_premium, Class lessonClass, String resourcePrefix, String lessonVideoFileName,String lessonTitle,  ArrayList<String> qawaids, double limitOfWords) {
        this.title = title;
        this.description = description;
        this.is_premium = is_premium;
        this.lessonClass = lessonClass;
        this.resourcePrefix = resourcePrefix;
        this.lessonVideoFileName = lessonVideoFileName;
        this.lessonTitle = lessonTitle;
        this.qawaids = qawaids;
        this.limitOfWords = limitOfWords;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isIs_premium() {
        return is_premium;
    }

    public Class getLessonClass() {
        return lessonClass;
    }

    public String getResourcePrefix() {
        return resourcePrefix;
    }

    public String getLessonVideoFileName() {
        return lessonVideoFileName;
    }

    public String getLessonTitle() {
        return lessonTitle;
    }

    public ArrayList<String> getQawaids() {
        return qawaids;
    }

    public double getLimitOfWords() {
        return limitOfWords;
    }
}
