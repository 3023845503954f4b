// Replacement for Logan (com.dianping.logan), which no registry here serves; written from its caller LoganHelper.
package com.dianping.logan;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A file logger: w() appends a line (time, type, thread, text) to the file of the current day, named by the
 * day's start in milliseconds, in the configured directory; f() flushes; s() hands copies of the files of
 * given days ("yyyy-MM-dd") to a SendLogRunnable. Writes run in order on one background thread.
 */
public class Logan {
    private static final String TAG = "Logan";
    private static LoganConfig sConfig;
    private static boolean sDebug;
    private static OnLoganProtocolStatus sStatusListener;
    private static final ExecutorService sWorker = Executors.newSingleThreadExecutor();
    private static Writer sWriter;
    private static long sWriterDay;

    public static void init(LoganConfig config) {
        sConfig = config;
        sWorker.execute(new Runnable() {
            @Override
            public void run() {
                String path = sConfig.mPathPath;
                File dir = path == null || path.isEmpty() ? null : new File(path);
                boolean ok = dir != null && (dir.isDirectory() || dir.mkdirs());
                if (ok) {
                    deleteOldFiles(dir);
                }
                status("clogan_init", ok ? 0 : -1);
            }
        });
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void setOnLoganProtocolStatus(OnLoganProtocolStatus listener) {
        sStatusListener = listener;
    }

    /** Appends one log line of that type. */
    public static void w(final String log, final int type) {
        if (sConfig == null || sConfig.mPathPath == null || sConfig.mPathPath.isEmpty() || log == null) {
            return;
        }
        final long time = System.currentTimeMillis();
        final String thread = Thread.currentThread().getName();
        sWorker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Writer writer = writerFor(dayStart(time));
                    if (writer == null) {
                        return;
                    }
                    writer.write(time + "\t" + type + "\t" + thread + "\t" + log.replace("\n", "\n\t") + "\n");
                    status("clogan_write", 0);
                } catch (IOException e) {
                    status("clogan_write", -1);
                }
            }
        });
        if (sDebug) {
            Log.d(TAG, "type " + type + ": " + log);
        }
    }

    /** Writes out everything logged so far. */
    public static void f() {
        sWorker.execute(new Runnable() {
            @Override
            public void run() {
                flushWriter();
            }
        });
    }

    /** For each day ("yyyy-MM-dd") that has a file, hands a copy of it to the runnable, on the log thread. */
    public static void s(final String[] dates, final SendLogRunnable runnable) {
        if (sConfig == null || sConfig.mPathPath == null || sConfig.mPathPath.isEmpty() || dates == null || runnable == null) {
            return;
        }
        sWorker.execute(new Runnable() {
            @Override
            public void run() {
                flushWriter();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                for (String date : dates) {
                    try {
                        long day = dayStart(format.parse(date).getTime());
                        File file = new File(sConfig.mPathPath, String.valueOf(day));
                        if (!file.isFile()) {
                            continue;
                        }
                        File copy = new File(sConfig.mPathPath, day + ".copy");
                        copyFile(file, copy);
                        runnable.setLogFile(copy);
                        runnable.run();
                        status("clogan_send", 0);
                    } catch (ParseException | IOException e) {
                        status("clogan_send", -1);
                    }
                }
            }
        });
    }

    private static long dayStart(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static Writer writerFor(long day) throws IOException {
        File file = new File(sConfig.mPathPath, String.valueOf(day));
        if (sWriter != null && (sWriterDay != day || !file.exists())) {
            closeWriter();
        }
        if (file.length() >= sConfig.mMaxFile) {
            closeWriter();
            status("clogan_write", -2);
            return null;
        }
        if (sWriter == null) {
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory()) {
                dir.mkdirs();
            }
            sWriter = new FileWriter(file, true);
            sWriterDay = day;
        }
        return sWriter;
    }

    private static void flushWriter() {
        if (sWriter == null) {
            return;
        }
        try {
            sWriter.flush();
            status("clogan_flush", 0);
        } catch (IOException e) {
            status("clogan_flush", -1);
        }
    }

    private static void closeWriter() {
        if (sWriter == null) {
            return;
        }
        try {
            sWriter.close();
        } catch (IOException ignored) {
        }
        sWriter = null;
    }

    private static void deleteOldFiles(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long oldest = dayStart(System.currentTimeMillis()) - sConfig.mDay;
        for (File file : files) {
            try {
                if (file.isFile() && Long.parseLong(file.getName()) < oldest) {
                    file.delete();
                }
            } catch (NumberFormatException ignored) {
                // not a day file
            }
        }
    }

    private static void copyFile(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    private static void status(String cmd, int code) {
        OnLoganProtocolStatus listener = sStatusListener;
        if (listener != null) {
            listener.loganProtocolStatus(cmd, code);
        }
    }
}
