/*
 * Builds a confirmation dialog from three string arguments and, when the positive button is
 * pressed, hands the URL and file name to the download service as a foreground service start.
 */
package net.renmeno.madaniqaida.download;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import net.renmeno.madaniqaida.Helper.MyDownloadService;

/**
 * Asks whether to download the lesson video named in the "filename" argument from "url" into the
 * "path" folder; yes starts MyDownloadService.
 */
public class DownloadDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments must be set with these keys before the dialog is shown; getArguments()
        // returns null when none were set, and this call would then throw.
        final String path = getArguments().getString("path");
        final String filename = getArguments().getString("filename");
        final String url = getArguments().getString("url");
        return new AlertDialog.Builder(getActivity())
                .setTitle("Lesson video")
                .setMessage("Download " + filename + " into " + path + "?")
                .setPositiveButton("Download", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getActivity(), MyDownloadService.class);
                        intent.putExtra(MyDownloadService.DOWNLOAD_URL, url);
                        intent.putExtra(MyDownloadService.FILE_NAME, filename);
                        // On Android 8 and later this starts a foreground service, which must call
                        // startForeground promptly; on older versions it is a plain startService.
                        ContextCompat.startForegroundService(getActivity(), intent);
                        dismiss();
                    }
                })
                .setNegativeButton("Cancel", null)
                .create();
    }
}
