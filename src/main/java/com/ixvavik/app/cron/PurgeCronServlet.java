package com.ixvavik.app.cron;

import java.io.IOException;
import java.util.logging.Logger;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The cron URL (/cron/purge in web.xml, scheduled by cron.xml, restricted to admins): runs one
 * page of due purges and answers how many records it processed, as plain text.
 */
public class PurgeCronServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PurgeCronServlet.class.getName());

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException
    {
        int count = PurgeCronManager.getInstance().processPagePurge();
        log.info("Purge cron run: count = " + count);

        resp.setContentType("text/plain");
        resp.setCharacterEncoding("UTF-8");
        resp.getWriter().print(count);
    }
}
