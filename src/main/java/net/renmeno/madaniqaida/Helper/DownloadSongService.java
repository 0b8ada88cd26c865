/*
 * Downloads a video file from a fixed web address into a fixed folder under the external storage
 * root, started through an IntentService. Each intent shows a "Downloading" toast and starts a
 * DownloadTask. The task calls downloadFile from its background thread. downloadFile opens an HTTP
 * GET connection and copies the response body into the target file. Any IOException raised along
 * the way is only logged.
 */
package net.renmeno.madaniqaida.Helper;

import android.app.IntentService;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadSongService extends IntentService {
    private static final String TAG = "--myTag";
    public static final String DOWNLOAD_PATH =  "com.spartons.androiddownloadmanager_DownloadSongService_Download_path";
    public static final String DESTINATION_PATH =  "com.spartons.androiddownloadmanager_DownloadSongService_Destination_path";


    public DownloadSongService() {
        super("DownloadSongService");
        Log.i(TAG, "DownloadSongService: service counst");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        Log.i(TAG, "onHandleIntent: service");
        Toast.makeText(this, "Downloading", Toast.LENGTH_SHORT).show();
        intent.getStringExtra(DOWNLOAD_PATH);
        intent.getStringExtra(DESTINATION_PATH);
        // execute returns at once, and doInBackground then runs on a background thread; the empty
        // string reaches it as params[0].
        new DownloadTask().execute("");
    }

    private class DownloadTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground starts, so this toast shows before any
            // network work.
            Toast.makeText(DownloadSongService.this, "Downloading", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... params) {
            // Writes to lesson1ur.mp4, the same name LessonDataProvider gives as lesson 1's video
            // file.
            downloadFile("https://www.sample-videos.com/video/mp4/720/big_buck_bunny_720p_1mb.mp4", "lesson1ur.mp4");
            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
        }

        protected void onPostExecute(Boolean result) {
            Toast.makeText(DownloadSongService.this, "Downloaded", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Saves the body of fileUrl's response as filename inside the folder, and does nothing more.
     * An IOException at any step is logged and ends the method.
     */
    private void downloadFile(String fileUrl, String filename) {
        try {


            String filePath = Environment.getExternalStorageDirectory()
                    + File.separator + "Zahra";

            //create folder if not exists
            File folder = new File(filePath);

            // mkdir returns false when the folder already exists; the result is ignored, so an
            // existing folder is simply reused.
            folder.mkdir();

            URL url = new URL(fileUrl);
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod("GET");
            c.connect();



            // Creates the file, or truncates an existing one, before any response bytes are read.
            FileOutputStream f = new FileOutputStream(new File(folder,
                    filename));

            InputStream in = c.getInputStream();

            byte[] buffer = new byte[1024];
            int len1 = 0;


            // With a non-empty buffer, read blocks until at least one byte arrives and returns -1
            // at end of stream. The loop therefore copies up to 1024 bytes per pass until the
            // whole body is written.
            while ((len1 = in.read(buffer)) > 0) {
                f.write(buffer, 0, len1);
            }
            f.close();
        } catch (IOException e) {
            Log.d("Error....", e.toString());
        }
    }
}
