package net.renmeno.madaniqaida.Helper;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class DirectoryHelper {
    /**
     * Makes the Zahra folder on external storage, where the lesson videos are stored, when it is
     * missing.
     */
    public static void createDirectory(Context context) {
        File directory = new File(Environment.getExternalStorageDirectory() + File.separator + "Zahra");
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }
}
