package com.dorvanex.allinonetranslatorlite.other_goa;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class GoaInternetConnectivity {

    /**
     * Returns null when the connectivity service is unavailable or there is no active network.
     */
    private static NetworkInfo getNetworkInformationgoa(Context context) {
        ConnectivityManager goaConnectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo goaNetworkInfo = null;
        if (goaConnectivityManager != null) {
            goaNetworkInfo = goaConnectivityManager.getActiveNetworkInfo();
        }
        return goaNetworkInfo;
    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    public static boolean isConnectedgoa(Context context) {
        NetworkInfo goaNetworkInfo = getNetworkInformationgoa(context);
        return goaNetworkInfo != null && goaNetworkInfo.isConnected();
    }

    /**
     * Shared across calls and written from the ping thread; it starts at 0.
     */
    public static int pingResultgoa;
    /**
     * Starts the ping thread and waits for it, so the answer reflects this ping's exit code.
     */
    public static boolean isInternetAvailablegoa() {
        Thread goaThread = new Thread(new Runnable(){
            
            public void run() {
                try{
                    Runtime goaRuntime = Runtime.getRuntime();
                    
                    // Setting goa.ping.host (README) points the ping elsewhere.
                    Process goaProcess = goaRuntime.exec("/system/bin/ping -c 1 "
                            + System.getProperty("goa.ping.host", "8.8.8.8"));
                    // The ping exit code is 0 when the host replied; any exception leaves the old
                    // value in place.
                    pingResultgoa = goaProcess.waitFor();
                }catch (Exception ignored) {
                }
            }});
        goaThread.start();
        try {
            goaThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }

        return pingResultgoa == 0;
    }
}
