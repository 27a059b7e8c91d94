package com.ibm.ws.jsp.runtime;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;

/**
 * Stand-in for the web container's base class of compiled JSP pages. init runs jspInit and
 * _jspInit, service runs _jspService, destroy runs jspDestroy.
 */
public abstract class HttpJspBase extends HttpServlet implements HttpJspPage {

    @Override
    public final void init(ServletConfig config) throws ServletException {
        super.init(config);
        jspInit();
        _jspInit();
    }

    @Override
    public void jspInit() {
    }

    public void _jspInit() {
    }

    @Override
    public final void destroy() {
        jspDestroy();
    }

    @Override
    public void jspDestroy() {
    }

    @Override
    protected final void service(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        _jspService(request, response);
    }

    @Override
    public abstract void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException;
}
