package logging;

/** The logger a CrashReportSender is given. */
public final class Logger {
}
