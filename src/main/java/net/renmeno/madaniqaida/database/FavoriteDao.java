/*
 * Room queries over favorite rows by title; titles are not unique, so a repeated insert stores a
 * second row and deleteByTitle removes all matches.
 */
package net.renmeno.madaniqaida.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface FavoriteDao {
    @Insert
    void insert(Favorite favorite);

    @Query("DELETE FROM Favorite WHERE title = :title")
    void deleteByTitle(String title);

    @Query("SELECT * FROM Favorite WHERE title = :title")
    List<Favorite> getFavLessonsByTitle(String title);
}
