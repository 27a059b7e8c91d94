package portal;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.Context;
import org.apache.catalina.authenticator.BasicAuthenticator;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.descriptor.web.LoginConfig;
import org.apache.tomcat.util.descriptor.web.SecurityCollection;
import org.apache.tomcat.util.descriptor.web.SecurityConstraint;

import atg.portal.framework.Gear;
import atg.portal.framework.Portal;

/**
 * Stand-in for the portal server that hosts the gear. It starts embedded Tomcat on the port of
 * the system property port (default 8080) and serves the gear's web app at /gear/xmlfeed, the
 * portal page at /portal/home and the feed stand-in at /feeds, then seeds the stand-in portal
 * from portal.properties beside this class.
 */
public final class PortalServer {

    private PortalServer() {
    }

    public static void main(String[] args) throws Exception {
        start(Integer.getInteger("port", 8080)).getServer().await();
    }

    /** Starts the server on the port (0 takes a free one) and seeds the portal. */
    public static Tomcat start(int port) throws Exception {
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
        tomcat.setPort(port);
        ClassLoader classes = PortalServer.class.getClassLoader();

        Context gear = tomcat.addWebapp("/gear/xmlfeed", new File("src/main/webapp").getAbsolutePath());
        gear.setParentClassLoader(classes);

        Context root = tomcat.addContext("", null);
        root.setParentClassLoader(classes);
        root.setCrossContext(true);
        Tomcat.addServlet(root, "portal", new PortalPage()).addMapping("/portal/home");
        Tomcat.addServlet(root, "feeds", new FeedServlet()).addMapping("/feeds");
        SecurityCollection portalPage = new SecurityCollection();
        portalPage.addPattern("/portal/home");
        SecurityConstraint login = new SecurityConstraint();
        login.addCollection(portalPage);
        login.setAuthConstraint(true);
        login.addAuthRole("**");
        root.addConstraint(login);
        root.setLoginConfig(new LoginConfig("BASIC", "portal", null, null));
        root.getPipeline().addValve(new BasicAuthenticator());

        tomcat.start();

        Properties seed = new Properties();
        try (InputStream in = PortalServer.class.getResourceAsStream("portal.properties")) {
            seed.load(in);
        }
        String actualPort = String.valueOf(tomcat.getConnector().getLocalPort());
        seed.replaceAll((key, value) -> ((String) value).replace("${port}", actualPort));
        for (String key : seed.stringPropertyNames()) {
            String[] part = key.split("\\.");
            if (part[0].equals("user") && part[2].equals("password")) {
                tomcat.addUser(part[1], seed.getProperty(key));
                for (String role : seed.getProperty("user." + part[1] + ".roles", "").split(",")) {
                    if (!role.isBlank()) {
                        tomcat.addRole(part[1], role.trim());
                    }
                }
            }
        }
        Portal.get().load(seed);
        return tomcat;
    }

    /**
     * The portal page: forwards to the web app of the gear named by paf_gear_id, to its instance
     * configuration (paf_gm=instanceConfig), its full view (paf_dm=full) or its shared view.
     */
    static final class PortalPage extends HttpServlet {

        @Override
        protected void service(HttpServletRequest request, HttpServletResponse response)
                throws ServletException, IOException {
            Gear gear = Portal.get().getGear(request.getParameter("paf_gear_id"));
            if (gear == null) {
                response.sendError(HttpServletResponse.SC_NOT_FOUND, "no such gear");
                return;
            }
            String page = "instanceConfig".equals(request.getParameter("paf_gm")) ? "/html/instanceConfig.jsp"
                    : "full".equals(request.getParameter("paf_dm")) ? "/html/fullXmlFeed.jsp"
                    : "/html/sharedXmlFeed.jsp";
            getServletContext().getContext(gear.getGearDefinition().getServletContext())
                    .getRequestDispatcher(page).forward(request, response);
        }
    }
}
