// Replaces Firebase Messaging's RemoteMessage (the push service can't be reached from here): a data
// message as the push host hands it to FirebaseMessagingService; tests build one to deliver a push.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>, val messageId: String?)
