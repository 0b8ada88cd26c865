package net.renmeno.madaniqaida.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * A lesson marked as favorite, keyed by the lesson's title ("01" .. "21").
 */
@Entity
public class Favorite {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;

    public Favorite(String title) {
        this.title = title;
    }
}
