/*
 * Decides whether the calling process is the app's main process by finding its own pid among the
 * processes, or failing that the services, that ActivityManager reports. The only member is the
 * static isMainProcess.
 */
package com.milanor.himsdk;

import android.app.ActivityManager;
import android.content.Context;

import com.milanor.himsdk.utils.HLog;

import java.util.Iterator;
import java.util.List;

public class HIMSessionWrapper {

    public static boolean isMainProcess(Context context) {
        ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        int myPid = android.os.Process.myPid();
        // A match needs both this pid and a process name equal to the package name. A secondary
        // process named, say, the package plus ":push" shares the package but fails the name test
        // and gets false.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if(runningAppProcesses == null) {
            HLog.i("isMainProcess get getRunningAppProcesses null");
            // Fall back to running services when the process list is unavailable
            List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
            if(runningServices == null) {
                HLog.i("isMainProcess get getRunningServices null");
                return false;
            } else {
                Iterator<ActivityManager.RunningServiceInfo> serviceIterator = runningServices.iterator();

                ActivityManager.RunningServiceInfo serviceInfo;
                // The loop checks hasNext before each read, so an empty list returns false. This
                // fallback compares only the pid and the service's package, so any process of this
                // package that runs a service under this pid returns true, whatever its process
                // name.
                do {
                    if(!serviceIterator.hasNext()) {
                        return false;
                    }

                    serviceInfo = serviceIterator.next();
                } while(serviceInfo.pid != myPid || !packageName.equals(serviceInfo.service.getPackageName()));

                return true;
            }
        } else {
            Iterator<ActivityManager.RunningAppProcessInfo> processIterator = runningAppProcesses.iterator();

            ActivityManager.RunningAppProcessInfo processInfo;
            do {
                if(!processIterator.hasNext()) {
                    return false;
                }

                processInfo = processIterator.next();
            } while(processInfo.pid != myPid || !packageName.equals(processInfo.processName));

            return true;
        }
    }
}
