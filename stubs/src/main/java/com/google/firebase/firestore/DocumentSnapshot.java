// Stand-in for the Cloud Firestore client (com.google.firebase:firebase-firestore), which no
// registry here serves: one document read from the local store, or a missing one.
package com.google.firebase.firestore;

import org.json.JSONObject;

public class DocumentSnapshot {

    private final JSONObject fields;

    DocumentSnapshot(JSONObject fields) {
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    /** The field's value as a String, or null when the document or the field is absent. */
    public String getString(String field) {
        if (fields == null || !fields.has(field) || fields.isNull(field)) {
            return null;
        }
        return String.valueOf(fields.opt(field));
    }
}
