/*
 * Samples CPU and memory use of the current process. init reads the SDK context and, on Android O
 * and later, switches CPU reading from the /proc counters to parsing one run of the top command.
 * getCpuUsage calls the chosen reader and stores its result in cpuUsage, while getMemoryUsage
 * reads total PSS independently of init. The /proc reader keeps its files and previous counters
 * between calls, so its first result is only a baseline.
 */
package com.renbetec.woodpecker.sampler;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.text.TextUtils;

import com.renbetec.woodpecker.WoodPeckerSDK;
import com.renbetec.woodpecker.utils.ContextUtil;
import com.renbetec.woodpecker.utils.NumberUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

/**
 * 性能采样器，包括CPU和内存
 * 每次获取CPU占用率后，最近一次的占用率会保存到{@link #cpuUsage}上
 * 通过/proc读取时，CPU占用率按两次调用之间的差值计算，所以无需自己进行采样周期识别
 */
public class PerformanceSampler {

    /**
     * Holder class: the single instance is built when this nested class is first loaded, on the
     * first getInstance call.
     */
    public static class InstanceProxy {
        public static PerformanceSampler instance = new PerformanceSampler();
        public static PerformanceSampler getInstance() {
            return instance;
        }
    }

    public static PerformanceSampler getInstance() {
        return InstanceProxy.getInstance();
    }

    private PerformanceSampler() {
    }

    /**
     * Last value produced by getCpuUsage, in percent.
     */
    public float cpuUsage;

    public ActivityManager activityManager;
    public Context context;

    /*CPU 计算 begin*/
    public RandomAccessFile statFile;
    /**
     * Both stat files are opened on the first read and kept open; later reads rewind them instead
     * of reopening.
     */
    public RandomAccessFile processStatFile;
    /**
     * Counters from the previous /proc read; both stay null until the first successful read, which
     * only records them.
     */
    public Long lastTotalTime;
    public Long lastProcessTime;

    /**
     * Set by init on Android O and later; false otherwise, including when init was never called.
     */
    public boolean useTopCommand;

    /**
     * 读取当前进程的cpu的负载
     * @return cpu负载，获取失败返回0
     */
    public final float readProcCpuUsage() {
        float cpuUsage = 0f;

        try {
            if (statFile == null || processStatFile == null) {
                // Both are reopened if either is still null, so a failed open is retried on the
                // next call.
                statFile = new RandomAccessFile("/proc/stat", "r");
                processStatFile = new RandomAccessFile("/proc/" + android.os.Process.myPid() + "/stat", "r");
            } else {
                statFile.seek(0);
                processStatFile.seek(0);
            }

            String statLine = statFile.readLine();
            String pidStatLine = processStatFile.readLine();

            // The aggregate line begins with "cpu" and two spaces, so splitting on single spaces
            // leaves an empty token at index 1 and the summed counters at indices 2 to 8 (user,
            // nice, system, idle, iowait, irq, softirq).
            String[] statArray = statLine.split(" ");
            String[] pidArray = pidStatLine.split(" ");

            long currentTotal = NumberUtil.parseLong(statArray[2]) + NumberUtil.parseLong(statArray[3]) + NumberUtil.parseLong(statArray[4])
                    + NumberUtil.parseLong(statArray[5]) + NumberUtil.parseLong(statArray[6]) + NumberUtil.parseLong(statArray[7])
                    + NumberUtil.parseLong(statArray[8]);

            // Indices 13 and 14 hold the process's user and system CPU time in clock ticks.
            long currentProcess = NumberUtil.parseLong(pidArray[13]) + NumberUtil.parseLong(pidArray[14]);

            // The first call only records a baseline and returns 0.
            if (lastTotalTime == null && lastProcessTime == null) {
                cpuUsage = 0;
                lastTotalTime = currentTotal;
                lastProcessTime = currentProcess;

                return cpuUsage;
            }

            float offsetTotal = currentTotal - lastTotalTime;
            float offsetProcess = currentProcess - lastProcessTime;
            // Share of all CPU time spent in this process since the previous call: if total
            // counters grew by 1000 ticks and the process's by 50, the result is 50 / 1000 * 100 =
            // 5.0.
            cpuUsage = (offsetProcess / offsetTotal) * 100.0f;

            lastTotalTime = currentTotal;
            lastProcessTime = currentProcess;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cpuUsage;
    }

    /**
     * Returns the index of the first whitespace-separated token containing "CPU", or -1; the
     * caller treats any line with such a token as the table header.
     */
    public final int findCpuColumnIndex(String line) {
        if (line.contains("CPU")) {
            String[] titles = line.split("\\s+");
            int length = titles.length;
            for (int i = 0; i < length; i++) {
                if (titles[i].contains("CPU")) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 通过top命令读取当前进程的cpu的负载
     * @return cpu负载，获取失败返回0
     */
    public final float readTopCpuUsage() {
        int cpuIndex = -1;
        Process process = null;
        try {
            // The output is scanned for a header, which fixes the CPU column, and then for a row
            // starting with this process's pid.
            process = Runtime.getRuntime().exec("top -n 1");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                line = line.trim();
                if (TextUtils.isEmpty(line)) continue;

                int tempIndex = findCpuColumnIndex(line);
                // Example: header tokens "PID USER PR NI VIRT RES SHR S[%CPU] %MEM" put "S[%CPU]"
                // at index 7, so the value is read from index 8 of data rows, where index 7 holds
                // the state letter.
                if (tempIndex != -1) {
                    // cpu占用的位置
                    // 表头若把状态列与CPU列合并成一个字段（以S开头），数据行中CPU值在下一列
                    cpuIndex = line.split("\\s+")[tempIndex].startsWith("S") ? tempIndex + 1 : tempIndex;
                    continue;
                }

                // Rows are ignored until a header has been seen.
                if (line.startsWith(String.valueOf(android.os.Process.myPid())) && cpuIndex != -1) {
                    String[] param = line.split("\\s+");
                    // A row too short to reach the CPU column is skipped.
                    if (param.length <= cpuIndex) continue;
                    String cpu = param[cpuIndex];
                    if (cpu.endsWith("%")) {
                        cpu = cpu.substring(0, cpu.lastIndexOf("%"));
                    }
                    // The percentage is divided by the processor count: "12.0%" on 8 processors
                    // yields 1.5.
                    float rate = Float.parseFloat(cpu) / Runtime.getRuntime().availableProcessors();
                    return rate;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The top process is destroyed whether or not a row was found.
            if (process != null) {
                process.destroy();
            }
        }
        // Also returned when no header or matching row appeared.
        return 0;
    }

    /*CPU 计算 end*/

    public float getCpuUsage() {

        // Uses whichever reader init selected, and overwrites cpuUsage even when the reader falls
        // back to 0.
        if (useTopCommand) {
            cpuUsage = readTopCpuUsage();
        } else {
            cpuUsage = readProcCpuUsage();
        }

        return cpuUsage;
    }

    /**
     * 内存的使用率直接使用PSS来计算
     *
     * @return 内存的使用量，单位 M
     */
    public float getMemoryUsage() {
        float pss = 0;
        try {
            Debug.MemoryInfo memoryInfo = null;
            // Above Android P, Debug reads the current process directly. On P and earlier, the
            // ActivityManager comes from ContextUtil's context rather than from the field set by
            // init.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                memoryInfo = new Debug.MemoryInfo();
                Debug.getMemoryInfo(memoryInfo);
            } else {
                ActivityManager activityManager = (ActivityManager) ContextUtil.getContext().getSystemService(Context.ACTIVITY_SERVICE);
                Debug.MemoryInfo[] memoryInfos = activityManager.getProcessMemoryInfo(new int[]{android.os.Process.myPid()});
                if (memoryInfos != null && memoryInfos.length > 0) {
                    memoryInfo = memoryInfos[0];
                }
            }

            if (memoryInfo != null) {
                int totalPSSMemory = memoryInfo.getTotalPss();
                if (totalPSSMemory >= 0) {
                    // Total PSS is in kilobytes, so 204800 becomes 200.0 MB; a negative total
                    // leaves 0.
                    pss = totalPSSMemory / 1024.0F;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pss;
    }

    public void init() {
        // The context comes from the SDK singleton; init must run before getCpuUsage for the top
        // reader to be used on O and later.
        context = WoodPeckerSDK.getInstance().getContext();

        if (activityManager == null) {
            activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            useTopCommand = true;
        }
    }
}
