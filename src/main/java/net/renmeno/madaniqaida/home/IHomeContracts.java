package net.renmeno.madaniqaida.home;

/**
 * What the lesson lists ask of the home screen.
 */
public interface IHomeContracts {
    void onPremiumLessonClick();
}
