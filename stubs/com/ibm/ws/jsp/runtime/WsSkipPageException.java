package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

/**
 * Stand-in for the web container's SkipPageException, whose stack trace is printed only where
 * tracing is on (the FINEST level of this class's logger).
 */
public class WsSkipPageException extends SkipPageException {

    private static final Logger LOG = Logger.getLogger(WsSkipPageException.class.getName());

    public void printStackTraceIfTraceEnabled() {
        if (LOG.isLoggable(Level.FINEST)) {
            printStackTrace();
        }
    }
}
