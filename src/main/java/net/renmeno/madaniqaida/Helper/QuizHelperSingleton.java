/*
 * Process-wide holder for the quiz question list and the sound on/off flag, reached through
 * getInstance, which creates the instance on its first call. The list is null and shouldSound is
 * false until they are set. setInstance replaces the shared instance; if it is set to null, the
 * next getInstance builds a fresh empty one.
 */
package net.renmeno.madaniqaida.Helper;

import java.util.List;

public class QuizHelperSingleton {
    public static QuizHelperSingleton instance;
    private List<QuizModel> lessonModels;
    private boolean shouldSound;

    public static QuizHelperSingleton getInstance() {
        if (instance == null) {
            instance = new QuizHelperSingleton();
        }
        return instance;
    }

    public boolean isShouldSound() {
        return shouldSound;
    }

    public void setShouldSound(boolean shouldSound) {
        this.shouldSound = shouldSound;
    }

    public static void setInstance(QuizHelperSingleton instance) {
        QuizHelperSingleton.instance = instance;
    }

    public List<QuizModel> getLessonModels() {
        return lessonModels;
    }

    public void setLessonModels(List<QuizModel> lessonModels) {
        this.lessonModels = lessonModels;
    }
}
