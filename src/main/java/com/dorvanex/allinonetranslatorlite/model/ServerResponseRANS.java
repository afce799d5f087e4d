/*
 * Holds a server reply that Gson fills from JSON, its "status" key going to success, plus a
 * message.
 */
package com.dorvanex.allinonetranslatorlite.model;

import com.google.gson.annotations.SerializedName;

public class ServerResponseRANS {
    @SerializedName("status")
    public boolean success;
    @SerializedName("message")
    public String message;

    public boolean getSuccess() {
        return success;
    }
    public String getMessage() {
        return message;
    }

}
