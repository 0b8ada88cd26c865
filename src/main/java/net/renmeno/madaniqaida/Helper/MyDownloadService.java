/*
 * Runs as a started service that downloads one file, named by the intent extras for URL and file
 * name, into a fixed folder under external storage. onStartCommand hands the work to a
 * DownloadTask and then puts the service in the foreground with a notification. The task reports
 * its state by broadcasting a status string: start, then either complete or error. After complete
 * or error it calls stopSelf, which ends the service and removes its notification.
 */
package net.renmeno.madaniqaida.Helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import net.renmeno.madaniqaida.R;

public class MyDownloadService extends Service {
    private static final String TAG = "MyDownloadService";

    public static final String DOWNLOAD_URL = "downloadUrl";
    public static final String FILE_NAME = "fileName";


    /**
     * STATUS is the extra key sent with the DOWNLOAD_STATUS action, and the three values after it
     * are the possible statuses.
     */
    public static final String STATUS = "status";
    public static final String DOWNLOAD_START = "start";
    public static final String DOWNLOAD_COMPLETE = "complete";
    public static final String DOWNLOAD_ERROR = "error";

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate: ");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "onStartCommand: ");
        String url = intent.getStringExtra(DOWNLOAD_URL);
        String fileName = intent.getStringExtra(FILE_NAME);
        Log.i(TAG, "onStartCommand: url: " + url);
        Log.i(TAG, "onStartCommand: filename: " + fileName);
        // execute returns at once, so the transfer proceeds on a background thread while this
        // method posts the notification.
        startDownloadFile(url, fileName);
        // On Android 8 and later, a notification channel with this id must exist for the
        // notification to post, so it is created here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("exampleServiceChannel", "Lesson video download", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, "exampleServiceChannel")
                .setContentTitle("Downloading video for lesson")
                .setContentText("Please wait")
                .setSmallIcon(R.drawable.ic_file_download_black_24dp)
                .build();

        // The notification with id 1 stays up while the service is in the foreground; stopSelf in
        // the task takes it down.
        startForeground(1, notification);
        // The system does not restart this service with a new intent if it is killed mid-download.
        return START_NOT_STICKY;
    }

    /**
     * Sends a broadcast carrying the action and the status. Only receivers registered for the
     * "net.renmeno.madaniqaida.DOWNLOAD_STATUS" action string get it.
     */
    private void callBroadcaster(String status) {
        Intent intent = new Intent();
        intent.setAction("net.renmeno.madaniqaida.DOWNLOAD_STATUS");
        intent.putExtra(STATUS,status);
        sendBroadcast(intent);
    }


    /**
     * Start download task with Url and file name
     * @param url Url for the file to download
     * @param fileName File name to store the file
     */
    private void startDownloadFile(String url, String fileName) {
        // params[0] is the URL and params[1] is the file name, the order doInBackground reads them
        // in.
        new DownloadTask().execute(url,fileName);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind to the service and can only start it.
        return null;
    }


    /**
     * A background task to download the file on a separate thread so it does not block the UI thread.
     */
    private class DownloadTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {}

        @Override
        protected String doInBackground(String... params) {

            try {
                // Broadcast before any file or network work, so listeners hear "start" even when
                // the download then fails.
                callBroadcaster(DOWNLOAD_START);

                String filePath = Environment.getExternalStorageDirectory()
                        + File.separator + "Zahra";

                //create folder if not exists
                File folder = new File(filePath);

                // mkdir returns false when the folder already exists; the result is ignored, so an
                // existing folder is reused.
                folder.mkdir();

                URL url = new URL(params[0]);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                c.connect();



                // Creates the file, or truncates an existing one, before the response is read.
                FileOutputStream f = new FileOutputStream(new File(folder,
                        params[1]));

                InputStream in = c.getInputStream();

                byte[] buffer = new byte[1024];
                int len1 = 0;


                // read blocks until at least one byte arrives and returns -1 at end of stream, so
                // the loop copies up to 1024 bytes per pass until done.
                while ((len1 = in.read(buffer)) > 0) {
                    f.write(buffer, 0, len1);
                }
                f.close();
                callBroadcaster(DOWNLOAD_COMPLETE);
                // Stops the service only after the file is closed and "complete" has been
                // broadcast.
                stopSelf();
            } catch (IOException e) {
                Log.d("Error....", e.toString());
                // An IOException at any step, from the connection through to the write, is
                // reported as "error" before the service stops.
                callBroadcaster(DOWNLOAD_ERROR);
                stopSelf();
            }

            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {}

        @Override
        protected void onProgressUpdate(Void... values) {}

    }
}
