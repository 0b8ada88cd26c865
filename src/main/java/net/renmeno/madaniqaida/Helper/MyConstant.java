/*
 * Quiz progress timing: a 30-second length and a 500-millisecond step.
 */
package net.renmeno.madaniqaida.Helper;

public class MyConstant {
    public final static int QUIZ_PROGRESS_SEC = 30; // seconds
    public final static int QUIZ_PROGRESS_SPEED_IN_MILLIS = 500;
}
