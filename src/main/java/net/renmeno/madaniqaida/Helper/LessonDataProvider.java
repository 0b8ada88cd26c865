/*
 * Builds the fixed table of 21 lessons as LessonModel objects. Every entry opens DynamicLesson and
 * has an empty description. Each has a single letter from "a" to "u" as its resource prefix and a
 * word limit between 2 and 4. All of them share one list of four rule labels.
 */
package net.renmeno.madaniqaida.Helper;

import java.util.ArrayList;
import java.util.List;

import net.renmeno.madaniqaida.lesson.DynamicLesson;

public class LessonDataProvider {
    /**
     * Builds a fresh list on each call, so a caller may change it without affecting later calls.
     * Within one call, all 21 models hold the same qaidaList object, so a change made through any
     * model's getQawaids shows in every other model.
     */
    public static List<LessonModel> provideChapterList(){

        ArrayList<String> qaidaList = new ArrayList<>();
        qaidaList.add("qawaid 1");
        qaidaList.add("qawaid 2");
        qaidaList.add("qawaid 3");
        qaidaList.add("qawaid 4");

        List<LessonModel> lessonModelList = new ArrayList<>();
        // The arguments are, in order: title number, description, premium flag, lesson class,
        // resource prefix, video file name, display title, rule labels and word limit.
        lessonModelList.add(new LessonModel("01","",false,DynamicLesson.class,"a","lesson1ur.mp4","Lesson 1",qaidaList, 4));
        lessonModelList.add(new LessonModel("02","",false,DynamicLesson.class,"b","lesson2ur.mp4","Lesson 2",qaidaList, 4));
        lessonModelList.add(new LessonModel("03","",false,DynamicLesson.class,"c","lesson3ur.mp4","Lesson 3",qaidaList, 4));
        lessonModelList.add(new LessonModel("04","",false,DynamicLesson.class,"d","lesson3ur.mp4","Lesson 4",qaidaList, 4));
        lessonModelList.add(new LessonModel("05","",false,DynamicLesson.class,"e","lesson3ur.mp4","Lesson 5",qaidaList, 4));
        lessonModelList.add(new LessonModel("06","",false,DynamicLesson.class,"f","lesson3ur.mp4","Lesson 6",qaidaList, 4));
        lessonModelList.add(new LessonModel("07","",false,DynamicLesson.class,"g","lesson3ur.mp4","Lesson 7",qaidaList, 4));
        lessonModelList.add(new LessonModel("08","",false,DynamicLesson.class,"h","lesson3ur.mp4","Lesson 8",qaidaList, 4));
        lessonModelList.add(new LessonModel("09","",false,DynamicLesson.class,"i","lesson3ur.mp4","Lesson 9",qaidaList, 4));
        lessonModelList.add(new LessonModel("10","",false,DynamicLesson.class,"j","lesson3ur.mp4","Lesson 10",qaidaList, 3));
        // From lesson 11 onward the premium flag is true. Lessons 1 to 10 pass false.
        lessonModelList.add(new LessonModel("11","",true,DynamicLesson.class,"k","lesson3ur.mp4","Lesson 11",qaidaList, 4));
        lessonModelList.add(new LessonModel("12","",true,DynamicLesson.class,"l","lesson3ur.mp4","Lesson 12",qaidaList, 2));
        lessonModelList.add(new LessonModel("13","",true,DynamicLesson.class,"m","lesson3ur.mp4","Lesson 13",qaidaList, 4));
        lessonModelList.add(new LessonModel("14","",true,DynamicLesson.class,"n","lesson3ur.mp4","Lesson 14",qaidaList, 2));
        lessonModelList.add(new LessonModel("15","",true,DynamicLesson.class,"o","lesson3ur.mp4","Lesson 15",qaidaList, 2));
        lessonModelList.add(new LessonModel("16","",true,DynamicLesson.class,"p","lesson3ur.mp4","Lesson 16",qaidaList, 3));
        lessonModelList.add(new LessonModel("17","",true,DynamicLesson.class,"q","lesson3ur.mp4","Lesson 17",qaidaList, 2));
        lessonModelList.add(new LessonModel("18","",true,DynamicLesson.class,"r","lesson3ur.mp4","Lesson 18",qaidaList, 3));
        lessonModelList.add(new LessonModel("19","",true,DynamicLesson.class,"s","lesson3ur.mp4","Lesson 19",qaidaList, 2));
        lessonModelList.add(new LessonModel("20","",true,DynamicLesson.class,"t","lesson3ur.mp4","Lesson 20",qaidaList, 2));
        lessonModelList.add(new LessonModel("21","",true,DynamicLesson.class,"u","lesson3ur.mp4","Lesson 21",qaidaList, 2));
        return lessonModelList;

    }
}
