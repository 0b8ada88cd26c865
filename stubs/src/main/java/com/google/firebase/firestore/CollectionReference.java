// Stand-in for the Cloud Firestore client (com.google.firebase:firebase-firestore), which no
// registry here serves: a named collection of the local document store.
package com.google.firebase.firestore;

public class CollectionReference {

    private final String collectionId;

    CollectionReference(String collectionId) {
        this.collectionId = collectionId;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(collectionId, documentPath);
    }
}
