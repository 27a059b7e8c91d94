package atg.taglib.dspjsp;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import atg.portal.framework.Portal;
import atg.portal.gear.GearConfigFormHandler;

/**
 * Stand-in portal's components, named by paths, and their properties, named by a component's
 * path and property names joined with dots (/atg/portal/gear/GearConfigFormHandler.values.x).
 * A path imported by ImportBeanTag may be named by its last name for the rest of the request.
 */
final class Components {

    private static final String IMPORTS = Components.class.getName() + ".imports";
    private static final String FORM_HANDLER = "/atg/portal/gear/GearConfigFormHandler";

    private Components() {
    }

    static void importBean(PageContext pageContext, String path) {
        imports(pageContext.getRequest()).put(path.substring(path.lastIndexOf('/') + 1), path);
    }

    /** The full name of a component or property: its short component name expanded. */
    static String fullName(PageContext pageContext, String name) {
        if (name.startsWith("/")) {
            return name;
        }
        int dot = name.indexOf('.');
        String head = dot < 0 ? name : name.substring(0, dot);
        String path = imports(pageContext.getRequest()).get(head);
        return path == null ? name : path + name.substring(head.length());
    }

    /** The value of a component or property, by full name; null where there is none. */
    static Object get(HttpServletRequest request, String fullName) throws Exception {
        String[] part = fullName.split("\\.");
        Object value = component(request, part[0]);
        for (int i = 1; i < part.length && value != null; i++) {
            value = property(value, part[i]);
        }
        return value;
    }

    /** Sets a property, by full name; a property of a component that does not exist is let be. */
    static void set(HttpServletRequest request, String fullName, Object value) throws Exception {
        int dot = fullName.lastIndexOf('.');
        Object owner = get(request, fullName.substring(0, dot));
        String name = fullName.substring(dot + 1);
        if (owner instanceof Map) {
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) owner;
            map.put(name, value);
        } else if (owner != null) {
            for (Method method : owner.getClass().getMethods()) {
                if (method.getName().equals("set" + capitalized(name)) && method.getParameterCount() == 1) {
                    Class<?> type = method.getParameterTypes()[0];
                    method.invoke(owner, type == boolean.class ? Boolean.valueOf(String.valueOf(value)) : value);
                }
            }
        }
    }

    /**
     * Takes a posted form: sets each field named by a property's full name, then calls the
     * handler that the submit field names (X.confirm calls X.handleConfirm). Returns false where
     * the handler ends the page, as it does after a redirect.
     */
    static boolean submit(HttpServletRequest request, HttpServletResponse response) throws Exception {
        Object handlerOwner = null;
        Method handler = null;
        for (String name : Collections.list(request.getParameterNames())) {
            int dot = name.lastIndexOf('.');
            if (!name.startsWith("/") || dot < 0) {
                continue;
            }
            Object owner = get(request, name.substring(0, dot));
            Method method = owner == null ? null : handlerMethod(owner, name.substring(dot + 1));
            if (method != null) {
                handlerOwner = owner;
                handler = method;
            } else {
                set(request, name, request.getParameter(name));
            }
        }
        return handler == null || (Boolean) handler.invoke(handlerOwner, request, response);
    }

    private static Method handlerMethod(Object owner, String name) {
        try {
            return owner.getClass().getMethod("handle" + capitalized(name),
                    HttpServletRequest.class, HttpServletResponse.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Object component(HttpServletRequest request, String path) {
        switch (path) {
            case FORM_HANDLER:
                Object handler = request.getAttribute(FORM_HANDLER);
                if (handler == null) {
                    handler = new GearConfigFormHandler();
                    request.setAttribute(FORM_HANDLER, handler);
                }
                return handler;
            case "/atg/portal/admin/SuccessMessageProcessor":
                return Portal.get().getMessageProcessor(request.getRemoteUser(), "Success");
            case "/atg/portal/admin/FailureMessageProcessor":
                return Portal.get().getMessageProcessor(request.getRemoteUser(), "Failure");
            case "/OriginatingRequest":
                return new OriginatingRequest(request);
            default:
                return null;
        }
    }

    private static Object property(Object owner, String name) throws Exception {
        if (owner instanceof Map) {
            return ((Map<?, ?>) owner).get(name);
        }
        Method getter = owner.getClass().getMethod("get" + capitalized(name));
        getter.setAccessible(true);
        return getter.invoke(owner);
    }

    private static String capitalized(String name) {
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> imports(ServletRequest request) {
        Map<String, String> imports = (Map<String, String>) request.getAttribute(IMPORTS);
        if (imports == null) {
            imports = new HashMap<>();
            request.setAttribute(IMPORTS, imports);
        }
        return imports;
    }

    /** The request that the browser sent: the portal page's where the portal forwarded. */
    public static final class OriginatingRequest {

        private final HttpServletRequest request;

        OriginatingRequest(HttpServletRequest request) {
            this.request = request;
        }

        public String getRequestURIWithQueryString() {
            boolean forwarded = request.getAttribute(RequestDispatcher.FORWARD_REQUEST_URI) != null;
            String uri = forwarded ? (String) request.getAttribute(RequestDispatcher.FORWARD_REQUEST_URI)
                    : request.getRequestURI();
            String query = forwarded ? (String) request.getAttribute(RequestDispatcher.FORWARD_QUERY_STRING)
                    : request.getQueryString();
            return query == null ? uri : uri + "?" + query;
        }
    }
}
