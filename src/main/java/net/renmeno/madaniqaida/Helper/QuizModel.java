/*
 * Holds one quiz question: its text, an int for its audio, the answer labels, the correct button
 * as an int, and whether it is the last question. MainQuizesActivity passes each of these to
 * SingleQuizFragment.newInstance.
 */
package net.renmeno.madaniqaida.Helper;

import java.util.ArrayList;

public class QuizModel {
    private String question;
    private int questionAudio;
    private ArrayList<String> buttonsText;
    private int correctButton;
    private boolean isLast;


    public QuizModel(String question, int questionAudio, ArrayList<String> buttonsText, int correctButton, boolean isLast) {
        this.question = question;
        this.questionAudio = questionAudio;
        this.buttonsText = buttonsText;
        this.correctButton = correctButton;
        this.isLast = isLast;
    }

    public String getQuestion() {
        return question;
    }

    public int getQuestionAudio() {
        return questionAudio;
    }

    public ArrayList<String> getButtonsText() {
        return buttonsText;
    }

    public int getCorrectButton() {
        return correctButton;
    }

    public boolean isLast() {
        return isLast;
    }


}
