/*
 * Wraps android.util.Log behind one static switch, so no method logs anything until setDebug(true)
 * has been called. The overloads vary by an optional tag (TAG otherwise), an optional Throwable
 * and an optional showLogTraceInfo flag. Without the flag, d, e and w append the caller's class,
 * method and line, while i and v do not. Each method takes the current thread's stack itself and
 * hands it to buildStackTraceElements, which reads the caller at a fixed depth. The suffix is
 * therefore right only when a LogUtil method is called directly.
 */
package com.norvato.nfc.utils;

import android.util.Log;

public class LogUtil {
    /**
     * Shared by every overload and false by default, so all logging stays silent until
     * setDebug(true) runs.
     */
    private static boolean isDebug;

    /**
     * Tag for the overloads without a logTag parameter, and for the shallow-stack message in
     * buildStackTraceElements.
     */
    private static final String TAG = "LogUtil";

    /**
     * Reports the switch, so a caller can skip building a message that would be dropped anyway.
     */
    public static boolean isDebug() {
        return isDebug;
    }

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    /**
     * No caller suffix here or in v(String). The d, e and w variants below add one to every
     * message.
     */
    public static void i(String logMessage) {
        if (isDebug) {
            Log.i(TAG, logMessage);
        }
    }

    /**
     * getStackTrace has to be called in this method and not in a helper, because
     * buildStackTraceElements counts frames from this array to find the caller.
     */
    public static void d(String logMessage) {
        if (isDebug) {
            Log.d(TAG, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        }
    }

    public static void e(String logMessage) {
        if (isDebug) {
            Log.e(TAG, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        }
    }

    public static void v(String logMessage) {
        if (isDebug) {
            Log.v(TAG, logMessage);
        }
    }

    public static void w(String logMessage) {
        if (isDebug) {
            Log.w(TAG, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        }
    }

    /**
     * showLogTraceInfo decides per call. true appends the caller suffix at any level, including i
     * and v; false logs the message alone.
     */
    public static void i(String logMessage, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.i(TAG, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()));
            } else {
                Log.i(TAG, logMessage);
            }
        }
    }

    public static void d(String logMessage, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.d(TAG, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()));
            } else {
                Log.d(TAG, logMessage);
            }
        }
    }

    public static void e(String logMessage, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.e(TAG, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()));
            } else {
                Log.e(TAG, logMessage);
            }
        }
    }

    public static void v(String logMessage, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.v(TAG, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()));
            } else {
                Log.v(TAG, logMessage);
            }
        }
    }

    public static void w(String logMessage, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.w(TAG, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()));
            } else {
                Log.w(TAG, logMessage);
            }
        }
    }

    /**
     * The Throwable goes to Log, which prints its stack trace after the message. The suffix rule
     * is the same as in the plain overloads: i and v stay plain.
     */
    public static void i(String logMessage, Throwable tr) {
        if (isDebug) {
            Log.i(TAG, logMessage, tr);
        }
    }

    /**
     * d, e and w with a Throwable still add the caller suffix, so the line that logged shows
     * before the Throwable's own trace.
     */
    public static void d(String logMessage, Throwable tr) {
        if (isDebug) {
            Log.d(TAG, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()), tr);
        }
    }

    public static void e(String logMessage, Throwable tr) {
        if (isDebug) {
            Log.e(TAG, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()), tr);
        }
    }

    public static void v(String logMessage, Throwable tr) {
        if (isDebug) {
            Log.v(TAG, logMessage, tr);
        }
    }

    public static void w(String logMessage, Throwable tr) {
        if (isDebug) {
            Log.w(TAG, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()), tr);
        }
    }

    /**
     * With both a Throwable and the flag, the flag alone decides the suffix and the Throwable is
     * always passed on.
     */
    public static void i(String logMessage, Throwable tr, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.i(TAG, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()), tr);
            } else {
                Log.i(TAG, logMessage, tr);
            }
        }
    }

    public static void d(String logMessage, Throwable tr, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.d(TAG, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()), tr);
            } else {
                Log.d(TAG, logMessage, tr);
            }
        }
    }

    public static void e(String logMessage, Throwable tr, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.e(TAG, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()), tr);
            } else {
                Log.e(TAG, logMessage, tr);
            }
        }
    }

    public static void v(String logMessage, Throwable tr, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.v(TAG, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()), tr);
            } else {
                Log.v(TAG, logMessage, tr);
            }
        }
    }

    public static void w(String logMessage, Throwable tr, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.w(TAG, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()), tr);
            } else {
                Log.w(TAG, logMessage, tr);
            }
        }
    }

    /**
     * From here the four shapes above repeat with a caller-supplied logTag in place of TAG. The
     * message, suffix and Throwable handling are unchanged.
     */
    public static void i(String logTag, String logMessage) {
        if (isDebug) {
            Log.i(logTag, logMessage);
        }
    }

    public static void d(String logTag, String logMessage) {
        if (isDebug) {
            Log.d(logTag, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        }
    }

    public static void e(String logTag, String logMessage) {
        if (isDebug) {
            Log.e(logTag, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        }
    }

    public static void v(String logTag, String logMessage) {
        if (isDebug) {
            Log.v(logTag, logMessage);
        }
    }

    public static void w(String logTag, String logMessage) {
        if (isDebug) {
            Log.w(logTag, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        }
    }

    /**
     * Tag plus flag: as in the TAG-based version, true adds the caller suffix at any level.
     */
    public static void i(String logTag, String logMessage, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.i(logTag, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()));
            } else {
                Log.i(logTag, logMessage);
            }
        }
    }

    public static void d(String logTag, String logMessage, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.d(logTag, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()));
            } else {
                Log.d(logTag, logMessage);
            }
        }
    }

    public static void e(String logTag, String logMessage, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.e(logTag, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()));
            } else {
                Log.e(logTag, logMessage);
            }
        }
    }

    public static void v(String logTag, String logMessage, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.v(logTag, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()));
            } else {
                Log.v(logTag, logMessage);
            }
        }
    }

    public static void w(String logTag, String logMessage, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.w(logTag, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()));
            } else {
                Log.w(logTag, logMessage);
            }
        }
    }

    /**
     * Tag plus Throwable: i and v pass the Throwable on without a suffix, while d, e and w add
     * both.
     */
    public static void i(String logTag, String logMessage, Throwable tr) {
        if (isDebug) {
            Log.i(logTag, logMessage, tr);
        }
    }

    public static void d(String logTag, String logMessage, Throwable tr) {
        if (isDebug) {
            Log.d(logTag, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()), tr);
        }
    }

    public static void e(String logTag, String logMessage, Throwable tr) {
        if (isDebug) {
            Log.e(logTag, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()), tr);
        }
    }

    public static void v(String logTag, String logMessage, Throwable tr) {
        if (isDebug) {
            Log.v(logTag, logMessage, tr);
        }
    }

    public static void w(String logTag, String logMessage, Throwable tr) {
        if (isDebug) {
            Log.w(logTag, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()), tr);
        }
    }

    /**
     * The fullest form: the caller chooses the tag, the Throwable and the flag, and the flag alone
     * decides the suffix.
     */
    public static void i(String logTag, String logMessage, Throwable tr, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.i(logTag, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()), tr);
            } else {
                Log.i(logTag, logMessage, tr);
            }
        }
    }

    public static void d(String logTag, String logMessage, Throwable tr, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.d(logTag, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()), tr);
            } else {
                Log.d(logTag, logMessage, tr);
            }
        }
    }

    public static void e(String logTag, String logMessage, Throwable tr, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.e(logTag, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()), tr);
            } else {
                Log.e(logTag, logMessage, tr);
            }
        }
    }

    public static void v(String logTag, String logMessage, Throwable tr, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.v(logTag, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()), tr);
            } else {
                Log.v(logTag, logMessage, tr);
            }
        }
    }

    public static void w(String logTag, String logMessage, Throwable tr, boolean showLogTraceInfo) {
        if (isDebug) {
            if (showLogTraceInfo == true) {
                Log.w(logTag, logMessage + buildStackTraceElements(Thread.currentThread().getStackTrace()), tr);
            } else {
                Log.w(logTag, logMessage, tr);
            }
        }
    }

    /**
     * Builds the suffix added to messages, such as "  \t===> MainActivity.onCreate(...) [42行]". It
     * is read from the frame of whoever called the public LogUtil method; with too few frames only
     * the arrow part is returned.
     */
    private static String buildStackTraceElements(StackTraceElement[] stackArray) {
        StringBuilder sb = new StringBuilder();
        // The arrow prefix is always added, so the message is set apart even when no frame can be
        // read.
        sb.append("  \t===> ");
        // Fewer than four frames means there is no entry at index 3, and reading one would throw
        // ArrayIndexOutOfBoundsException. In that case only a warning is logged.
        if (stackArray.length < 4) {
            Log.e(TAG, "Stack to shallow");
        } else {
            // On Android the array starts with the VM's stack call and Thread.getStackTrace, then
            // the LogUtil method, so index 3 is its caller. Calling through another wrapper would
            // name the wrapper instead.
            String fullClassName = stackArray[3].getClassName();
            // Drops the package: "com.norvato.nfc.ui.MainActivity" gives "MainActivity"; inner
            // classes keep their $ suffix.
            String className = fullClassName.substring(fullClassName.lastIndexOf(".") + 1);
            // getLineNumber is negative when the line is unknown, and that number is printed as it
            // is.
            sb.append(className)
                    .append(".")
                    .append(stackArray[3].getMethodName())
                    .append("(...)").append(" [")
                    .append(stackArray[3].getLineNumber())
                    .append("行]");
        }
        return sb.toString();
    }
}
