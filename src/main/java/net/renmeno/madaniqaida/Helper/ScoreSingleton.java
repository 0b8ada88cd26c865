package net.renmeno.madaniqaida.Helper;

/**
 * The running quiz's score: correct answers out of the total number of questions.
 */
public class ScoreSingleton {
    public static ScoreSingleton instance;
    private int correct;
    private int total;

    public static ScoreSingleton getInstance() {
        if (instance == null) {
            instance = new ScoreSingleton();
        }
        return instance;
    }

    public int getCorrect() {
        return correct;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
