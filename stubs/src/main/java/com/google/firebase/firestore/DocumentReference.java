// Stand-in for the Cloud Firestore client (com.google.firebase:firebase-firestore), which no
// registry here serves: get() reads the document from the JSON file named by -Dfirestore.documents.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

public class DocumentReference {

    /** System property giving the path of the JSON file {"collection": {"document id": {fields}}}. */
    static final String DOCUMENTS_PROPERTY = "firestore.documents";

    private final String collectionId;
    private final String documentId;

    DocumentReference(String collectionId, String documentId) {
        this.collectionId = collectionId;
        this.documentId = documentId;
    }

    /**
     * Reads the store file now. No property, no file, or no such collection or document: a
     * snapshot that does not exist. A file that cannot be read or parsed: a failed task.
     */
    public Task<DocumentSnapshot> get() {
        String path = System.getProperty(DOCUMENTS_PROPERTY);
        if (path == null || path.isEmpty()) {
            return Tasks.forResult(new DocumentSnapshot(null));
        }
        File file = new File(path);
        if (!file.exists()) {
            return Tasks.forResult(new DocumentSnapshot(null));
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), Charset.forName("UTF-8"));
            JSONObject store = new JSONObject(text);
            JSONObject collection = store.optJSONObject(collectionId);
            JSONObject fields = collection == null ? null : collection.optJSONObject(documentId);
            return Tasks.forResult(new DocumentSnapshot(fields));
        } catch (IOException e) {
            return Tasks.forException(e);
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }
}
