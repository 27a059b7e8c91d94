/*
 * Renders the instance configuration form for an XML feed gear, and only for a user who holds the
 * leader or gear-manager community role. _jspService nests tag handlers in a fixed order: role
 * check, DSP page, gear environment, then a resource bundle and localized labels, the queued
 * success and failure messages, and finally a POST form whose fields bind to GearConfigFormHandler
 * properties and are prefilled from the gear instance parameters. Tag handlers are created,
 * injected, post-constructed, run through doStartTag and doEndTag, then pre-destroyed and
 * released. A SKIP_PAGE result from doEndTag, or a true result from a private helper, ends the
 * request early. A one-element int array shared with the helpers counts pushed body writers, so
 * the page tag's catch block can unwind them.
 */
package com.ibm._jsp;

import atg.portal.admin.I18nMessageProcessor;
import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.SetValueTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.util.List;
import java.util.ResourceBundle;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * A servlet that serves one JSP page. HttpJspBase routes requests to _jspService.
 * JspClassInformation lets the container read the dependency list, the version string and the
 * debug flag held in the static fields below.
 */
public final class _instanceConfig
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * This static factory is shared by all instances. It supplies the page context for every request
   * and the EL application context used in _jspInit.
   */
  private static final JspFactory jspFactory =
    JspFactory.getDefaultFactory();

  /**
   * Holds four tag library descriptor entries, filled in by the static initializer. The size must
   * match the number of assignments there, or the extra slots stay null or the assignments throw
   * ArrayIndexOutOfBoundsException.
   */
  private static String[] dependants = new String[4];

  /**
   * Assigned in _jspInit and used for inject, doPostConstruct and doPreDestroy on every tag
   * handler in this class. Any tag created before _jspInit has run would fail with a
   * NullPointerException here.
   */
  private AnnotationHelper annotationHelper;

	/**
	 * Returns the static array itself, so a caller that writes into the result changes what every
	 * later caller sees.
	 */
	public String[] getDependants() {
		return dependants;
	}

  /**
   * Set once in the static initializer and reported through getVersionInformation.
   */
  private static String classVersion;

	public String getVersionInformation()  {
		return classVersion;
	}

  /**
   * False unless the static initializer changes it; isDebugClassFile only reports it.
   */
  private static boolean debugClassFile;

	public boolean isDebugClassFile()  {
		return debugClassFile;
	}

  /**
   * Becomes true only at the end of _jspInit. _jspService checks it on each request and runs
   * _jspInit itself when the container has not done so yet.
   */
  private boolean jspInitialized = false;
  
  static {
    // Each entry is a descriptor path under /WEB-INF, followed by two caret-separated fields
    // recorded for that file. The four paths are the core, dspjsp, i18n and paf tag libraries
    // whose handlers _jspService uses.
    dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154160000^Wed Feb 06 07:36:00 EST 2013";
    dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154160000^Wed Feb 06 07:36:00 EST 2013";
    dependants[2] = "/WEB-INF/i18n.tld^1360147316000^Wed Feb 06 05:41:56 EST 2013";
    dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154160000^Wed Feb 06 07:36:00 EST 2013";
    classVersion = "7.0.0.17";
    debugClassFile = false;
  }

  /**
   * Fragments of static HTML that _jspService writes out verbatim. Several of them (staticText1,
   * 2, 3, 5, 6, 7, 8, 9, 12, 17, 27, 30) are written at more than one point, so editing one
   * changes the markup at every such point.
   */
  private static final char[] staticText1 =
    "\n\n".toCharArray();

  private static final char[] staticText2 =
    "\n".toCharArray();

  private static final char[] staticText3 =
    "\n\n   ".toCharArray();

  /**
   * Sent to the browser as an HTML comment right before the message block; it does not show on the
   * page.
   */
  private static final char[] staticText4 =
    "<!-- display errors if any -->".toCharArray();

  private static final char[] staticText5 =
    "\n   ".toCharArray();

  private static final char[] staticText6 =
    "\n     ".toCharArray();

  private static final char[] staticText7 =
    "\n\n       ".toCharArray();

  private static final char[] staticText8 =
    "\n       ".toCharArray();

  private static final char[] staticText9 =
    "\n         ".toCharArray();

  /**
   * staticText10, 11 and 12 wrap a single success message: an img tag whose src is the encoded
   * icon URL, then an info-class font tag around the message text.
   */
  private static final char[] staticText10 =
    "\n            <img src='".toCharArray();

  private static final char[] staticText11 =
    "'/>&nbsp;&nbsp;<font class=\"info\">".toCharArray();

  private static final char[] staticText12 =
    "</font><br>\n         ".toCharArray();

  /**
   * staticText13 and 14 do the same for a failure message with the error font class; staticText12
   * closes both kinds of message line.
   */
  private static final char[] staticText13 =
    "\n           <img src='".toCharArray();

  private static final char[] staticText14 =
    "'/>&nbsp;&nbsp;<font class=\"error\">".toCharArray();

  private static final char[] staticText15 =
    "\n\n<p>\n \n\n\n".toCharArray();

  private static final char[] staticText16 =
    "\n\t\n  ".toCharArray();

  private static final char[] staticText17 =
    "\n    ".toCharArray();

  private static final char[] staticText18 =
    "\n  ".toCharArray();

  /**
   * staticText19 through 23 build hidden inputs. The gear id, display mode, gear mode and
   * community id taken from pafEnv are printed between these fragments, so the order of the prints
   * in _jspService must match the order of the fragments.
   */
  private static final char[] staticText19 =
    "\n\n\n  <input type=\"hidden\" name=\"paf_gear_id\" value=\"".toCharArray();

  private static final char[] staticText20 =
    "\"/>\n  <input type=\"hidden\" name=\"paf_dm\" value=\"".toCharArray();

  private static final char[] staticText21 =
    "\"/>\n  <input type=\"hidden\" name=\"paf_gm\" value=\"".toCharArray();

  private static final char[] staticText22 =
    "\"/>\n  <input type=\"hidden\" name=\"paf_community_id\" value=\"".toCharArray();

  /**
   * Ends with a hidden formSubmit field set to true. That field is plain HTML and is not bound to
   * any form handler property.
   */
  private static final char[] staticText23 =
    "\"/>\n  <input type=\"hidden\" name=\"formSubmit\" value=\"true\"/>\n    \n      \n    ".toCharArray();

  private static final char[] staticText24 =
    "  \n    ".toCharArray();

  /**
   * Opens the layout table. The heading text printed by messageTag2 falls between this fragment
   * and staticText26.
   */
  private static final char[] staticText25 =
    "\n\n\n<TABLE WIDTH=\"80%\" BORDER=\"0\" CELLSPACING=\"0\" CELLPADDING=\"0\">\n\n  \n  <tr>\n  <td colspan=\"2\"><img src=\"/gear/xmlfeed/images/clear.gif\" height=\"10\" width=\"1\" border=\"0\"></td>\n  </tr>\n\n\n    <tr>\n      <td colspan=2 >\t\n        <font class=\"large_bold\">".toCharArray();

  /**
   * Closes the heading and opens the label cell of the first field row. The label printed by
   * messageTag3 goes here, and staticText27 then opens the input cell.
   */
  private static final char[] staticText26 =
    "</font>\n      </td>\n    </tr>\n\n    <tr>\n      <td colspan=2 bgcolor=\"#000033\"><img src=\"/gear/xmlfeed/images/clear.gif\" height=1 width=1 border=0></td>\n    </tr>\n\n    <tr>\n      <td colspan=2><img src=\"/gear/xmlfeed/images/clear.gif\" height=10 width=1 border=0></td>\n    </tr>\n\n    <tr>\n      <td colspan=2><img src=\"/gear/xmlfeed/images/clear.gif\" height=10 width=1 border=0></td>\n    </tr>\n\n    <tr>\n      <td colspan=2><img src=\"/gear/xmlfeed/images/clear.gif\" height=10 width=1 border=0></td>\n    </tr>\n\n\n\n<tr><td width=\"50%\" align=\"right\"><font class=\"small\">\n".toCharArray();

  /**
   * Closes a label cell and opens the matching input cell. It is written before the baseXmlSource,
   * fullHtmlXsl, sharedWmlXsl and fullWmlXsl inputs.
   */
  private static final char[] staticText27 =
    "</font></td>\n<td width=\"50%\">&nbsp;&nbsp;\n".toCharArray();

  /**
   * Written only after the baseXmlSource input; it ends that row and opens the label cell for the
   * shared HTML XSL field.
   */
  private static final char[] staticText28 =
    "\n</td></tr>\n\n<tr>\n      <td colspan=2><img src=\"/gear/xmlfeed/images/clear.gif\" height=10 width=1 border=0></td>\n</tr>\n\n\n\n<tr><td width=\"50%\" align=\"right\"><font class=\"small\">\n".toCharArray();

  private static final char[] staticText29 =
    "</b></font></td>\n<td width=\"50%\">&nbsp;&nbsp;\n".toCharArray();

  /**
   * Written after the sharedHtmlXsl, fullHtmlXsl and sharedWmlXsl inputs; it ends each of those
   * rows and opens the next label cell.
   */
  private static final char[] staticText30 =
    "\n</td></tr>\n\n<tr>\n      <td colspan=2><img src=\"/gear/xmlfeed/images/clear.gif\" height=10 width=1 border=0></td>\n</tr>\n\n<tr><td width=\"50%\" align=\"right\"><font class=\"small\">\n".toCharArray();

  /**
   * Ends the last field row and opens the cell that holds the confirm submit input.
   */
  private static final char[] staticText31 =
    "\n</td></tr>\n\n<tr>\n      <td colspan=2><img src=\"/gear/xmlfeed/images/clear.gif\" height=10 width=1 border=0></td>\n</tr>\n\n\n\n<tr>\n      <td colspan=2><img src=\"/gear/xmlfeed/images/clear.gif\" height=10 width=1 border=0></td>\n</tr>  \n <td>&nbsp;</td>\n<td align=\"left\">\n&nbsp;&nbsp;\n ".toCharArray();

  /**
   * Opens a second input of type submit that is plain HTML, not bound to the form handler. Its
   * value attribute receives the resetButton text.
   */
  private static final char[] staticText32 =
    "\n&nbsp;&nbsp;&nbsp;\n  <input type=\"submit\" value=\"".toCharArray();

  /**
   * Closes that second button, the button row and the table.
   */
  private static final char[] staticText33 =
    "\" />\n </td></tr>\n\n<tr>\n      <td colspan=2><img src=\"/gear/xmlfeed/images/clear.gif\" height=10 width=1 border=0></td>\n</tr>\n</table>\n \n \n\n".toCharArray();

  private static final char[] staticText34 =
    " \n".toCharArray();

  /**
   * Obtained from the JSP application context in _jspInit.
   */
  private ExpressionFactory elExpressionFactory;

  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Needs getServletConfig() to return a non-null value, so it can run only after the servlet has
   * been initialized. The flag is set last, so if either lookup throws, the next request tries
   * again.
   */
  public void _jspInit() {
    elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	 annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

	jspInitialized = true;
  }

  /**
   * Writes the whole page to the response. Tags are nested as role, page, gear environment, then
   * bundle, messages and form. Any throwable is handled by the outer catch, and the page context
   * is released in the finally block on every exit.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Lazy first-use initialization, for the case where the container did not call _jspInit before
    // the first request.
    if (!jspInitialized) {
        _jspInit();
    }
    try {
      // The content type is set before the page context and its writer exist, so it is in place
      // before any output is buffered.
      response.setContentType("text/html");

      // The arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. Output that exceeds the buffer is flushed, which means the outer catch can
      // then discard only what is still unflushed.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      out = pageContext.getOut();
      // Keeps the page-level writer, because out is replaced by pushBody and popBody inside the
      // loops. The outer catch restores out from this copy before clearing the buffer.
      _jspx_out = out;

      out.write(staticText1);

      out.write(staticText2);

      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText1);
      // Gates the whole page body on the comma-separated roles leader and gear-manager. When
      // doStartTag returns SKIP_BODY, only the surrounding newline fragments are written.
      HasCommunityRoleTag _jspx_th_role_hasCommunityRole_0 = new HasCommunityRoleTag();
      annotationHelper.inject(_jspx_th_role_hasCommunityRole_0);
	annotationHelper.doPostConstruct(_jspx_th_role_hasCommunityRole_0);
      _jspx_th_role_hasCommunityRole_0.setPageContext(pageContext);
      _jspx_th_role_hasCommunityRole_0.setParent(null);
      _jspx_th_role_hasCommunityRole_0.setRoles("leader,gear-manager");
      int _jspx_eval_role_hasCommunityRole_0 = _jspx_th_role_hasCommunityRole_0.doStartTag();
      if (_jspx_eval_role_hasCommunityRole_0 != Tag.SKIP_BODY) {
        // The body runs again for as long as the role tag's doAfterBody returns EVAL_BODY_AGAIN; a
        // fresh page tag is created on each pass.
        do {
          out.write(staticText2);
          PageTag _jspx_th_dsp_page_0 = new PageTag();
          annotationHelper.inject(_jspx_th_dsp_page_0);
	annotationHelper.doPostConstruct(_jspx_th_dsp_page_0);
          _jspx_th_dsp_page_0.setPageContext(pageContext);
          _jspx_th_dsp_page_0.setParent(_jspx_th_role_hasCommunityRole_0);
          // number of body writers pushed, so they can be popped again on error
          int[] _jspx_push_body_count_dsp_page_0 = new int[] { 0 };
  
          // A throwable from anywhere in the page tag's body, including the private helpers, is
          // caught below. The open body writers are popped and the throwable goes to the page
          // tag's doCatch, while doFinally runs on every exit from this try, returns included.
          try {
            int _jspx_eval_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();
            if (_jspx_eval_dsp_page_0 != Tag.SKIP_BODY) {
              out.write(staticText2);
              // This tag publishes the gear environment under the id pafEnv. Everything below
              // reads gear, community and instance parameter data from that object.
              InitializeGearEnvironmentTag _jspx_th_pafi_initializeGearEnvironment_0 = new InitializeGearEnvironmentTag();
              annotationHelper.inject(_jspx_th_pafi_initializeGearEnvironment_0);
	annotationHelper.doPostConstruct(_jspx_th_pafi_initializeGearEnvironment_0);
              _jspx_th_pafi_initializeGearEnvironment_0.setPageContext(pageContext);
              _jspx_th_pafi_initializeGearEnvironment_0.setParent(_jspx_th_dsp_page_0);
              _jspx_th_pafi_initializeGearEnvironment_0.setId("pafEnv");
              int _jspx_eval_pafi_initializeGearEnvironment_0 = _jspx_th_pafi_initializeGearEnvironment_0.doStartTag();
              if (_jspx_eval_pafi_initializeGearEnvironment_0 != Tag.SKIP_BODY) {
                GearEnvironment pafEnv = null;
                // Looked up once after doStartTag and again after each doAfterBody, so every pass
                // of the loop sees what the tag currently publishes.
                pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
                do {
                  out.write(staticText1);
                  // Loads ConfigMessageResource for the locale taken from the userLocale
                  // attribute. Because setChangeResponseLocale is false, the response locale stays
                  // as it was.
                  BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
                  annotationHelper.inject(_jspx_th_i18n_bundle_0);
	annotationHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
                  _jspx_th_i18n_bundle_0.setPageContext(pageContext);
                  _jspx_th_i18n_bundle_0.setParent(_jspx_th_pafi_initializeGearEnvironment_0);
                  _jspx_th_i18n_bundle_0.setId("bundle");
                  _jspx_th_i18n_bundle_0.setBaseName("atg.portal.gear.xmlfeed.ConfigMessageResource");
                  _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
                  _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
                  _jspx_th_i18n_bundle_0.doStartTag();
                  ResourceBundle bundle = null;
                  bundle = (ResourceBundle) pageContext.findAttribute("bundle");
                  // A SKIP_PAGE result stops the request right here. The handler is still
                  // pre-destroyed and released before the return.
                  if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
	_jspx_th_i18n_bundle_0.release();
                    return;
                  }
                  // Read again after doEndTag, so the local variable reflects whatever the tag has
                  // stored by the time it finishes.
                  bundle = (ResourceBundle) pageContext.findAttribute("bundle");
                  annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
	_jspx_th_i18n_bundle_0.release();
                  out.write(staticText2);
                  // With an id set, the localized text for key submitButton is read back as an
                  // attribute after the tag ends. It becomes the label of the confirm button
                  // further down.
                  MessageTag _jspx_th_i18n_message_0 = new MessageTag();
                  annotationHelper.inject(_jspx_th_i18n_message_0);
	annotationHelper.doPostConstruct(_jspx_th_i18n_message_0);
                  _jspx_th_i18n_message_0.setPageContext(pageContext);
                  _jspx_th_i18n_message_0.setParent(_jspx_th_pafi_initializeGearEnvironment_0);
                  _jspx_th_i18n_message_0.setId("submitButton");
                  _jspx_th_i18n_message_0.setKey("submitButton");
                  _jspx_th_i18n_message_0.doStartTag();
                  if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
	_jspx_th_i18n_message_0.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
	_jspx_th_i18n_message_0.release();
                  String submitButton = null;
                  // Read after the tag has been released; the attribute outlives the handler.
                  submitButton = (String) pageContext.findAttribute("submitButton");
                  out.write(staticText2);
                  // Same pattern for key resetButton. The value is printed into the second,
                  // unbound button.
                  MessageTag _jspx_th_i18n_message_1 = new MessageTag();
                  annotationHelper.inject(_jspx_th_i18n_message_1);
	annotationHelper.doPostConstruct(_jspx_th_i18n_message_1);
                  _jspx_th_i18n_message_1.setPageContext(pageContext);
                  _jspx_th_i18n_message_1.setParent(_jspx_th_pafi_initializeGearEnvironment_0);
                  _jspx_th_i18n_message_1.setId("resetButton");
                  _jspx_th_i18n_message_1.setKey("resetButton");
                  _jspx_th_i18n_message_1.doStartTag();
                  if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
	_jspx_th_i18n_message_1.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
	_jspx_th_i18n_message_1.release();
                  String resetButton = null;
                  resetButton = (String) pageContext.findAttribute("resetButton");
                  out.write(staticText1);
                  // The three imports must come before the getvalueof tags, which refer to the
                  // imported components by short name. A true result means an import ended with
                  // SKIP_PAGE, so _jspService returns. The page tag's doFinally and the outer
                  // release of the page context still run.
                  if (this.importBeanTag0(_jspx_th_pafi_initializeGearEnvironment_0, pageContext, _jspx_push_body_count_dsp_page_0))
                    return;
                  out.write(staticText3);
                  out.write(staticText4);
                  out.write(staticText5);
                  out.write(staticText3);
                  if (this.importBeanTag1(_jspx_th_pafi_initializeGearEnvironment_0, pageContext, _jspx_push_body_count_dsp_page_0))
                    return;
                  out.write(staticText5);
                  if (this.importBeanTag2(_jspx_th_pafi_initializeGearEnvironment_0, pageContext, _jspx_push_body_count_dsp_page_0))
                    return;
                  out.write(staticText3);
                  // Exposes the component FailureMessageProcessor to this page as
                  // failureMessageProcessor, typed I18nMessageProcessor. The success lookup is
                  // nested inside it, so both are available only when both tags evaluate their
                  // bodies.
                  GetValueOfTag _jspx_th_dsp_getvalueof_0 = new GetValueOfTag();
                  annotationHelper.inject(_jspx_th_dsp_getvalueof_0);
	annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_0);
                  _jspx_th_dsp_getvalueof_0.setPageContext(pageContext);
                  _jspx_th_dsp_getvalueof_0.setParent(_jspx_th_pafi_initializeGearEnvironment_0);
                  _jspx_th_dsp_getvalueof_0.setId("failureMessageProcessor");
                  _jspx_th_dsp_getvalueof_0.setIdtype("atg.portal.admin.I18nMessageProcessor");
                  _jspx_th_dsp_getvalueof_0.setBean("FailureMessageProcessor");
                  int _jspx_eval_dsp_getvalueof_0 = _jspx_th_dsp_getvalueof_0.doStartTag();
                  if (_jspx_eval_dsp_getvalueof_0 != Tag.SKIP_BODY) {
                    I18nMessageProcessor failureMessageProcessor = null;
                    failureMessageProcessor = (I18nMessageProcessor) pageContext.findAttribute("failureMessageProcessor");
                    out.write(staticText6);
                    GetValueOfTag _jspx_th_dsp_getvalueof_1 = new GetValueOfTag();
                    annotationHelper.inject(_jspx_th_dsp_getvalueof_1);
	annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_1);
                    _jspx_th_dsp_getvalueof_1.setPageContext(pageContext);
                    _jspx_th_dsp_getvalueof_1.setParent(_jspx_th_dsp_getvalueof_0);
                    _jspx_th_dsp_getvalueof_1.setId("successMessageProcessor");
                    _jspx_th_dsp_getvalueof_1.setIdtype("atg.portal.admin.I18nMessageProcessor");
                    _jspx_th_dsp_getvalueof_1.setBean("SuccessMessageProcessor");
                    int _jspx_eval_dsp_getvalueof_1 = _jspx_th_dsp_getvalueof_1.doStartTag();
                    if (_jspx_eval_dsp_getvalueof_1 != Tag.SKIP_BODY) {
                      I18nMessageProcessor successMessageProcessor = null;
                      successMessageProcessor = (I18nMessageProcessor) pageContext.findAttribute("successMessageProcessor");
                      out.write(staticText2);
                      // Both processors are localized against this request and response before
                      // their message lists are fetched. If these calls moved after the list
                      // lookups, the lists would be read in whatever state they had before
                      // localizeMessages ran.
                      failureMessageProcessor.localizeMessages(request, response);
                      successMessageProcessor.localizeMessages(request, response);
                      out.write(staticText7);
                      out.write(staticText8);
                      GetValueOfTag _jspx_th_dsp_getvalueof_2 = new GetValueOfTag();
                      annotationHelper.inject(_jspx_th_dsp_getvalueof_2);
	annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_2);
                      _jspx_th_dsp_getvalueof_2.setPageContext(pageContext);
                      _jspx_th_dsp_getvalueof_2.setParent(_jspx_th_dsp_getvalueof_1);
                      _jspx_th_dsp_getvalueof_2.setId("successMessages");
                      _jspx_th_dsp_getvalueof_2.setIdtype("java.util.List");
                      // A nested bean property path: the messages property of the imported
                      // SuccessMessageProcessor, exposed as a List.
                      _jspx_th_dsp_getvalueof_2.setBean("SuccessMessageProcessor.messages");
                      int _jspx_eval_dsp_getvalueof_2 = _jspx_th_dsp_getvalueof_2.doStartTag();
                      if (_jspx_eval_dsp_getvalueof_2 != Tag.SKIP_BODY) {
                        List successMessages = null;
                        successMessages = (List) pageContext.findAttribute("successMessages");
                        out.write(staticText9);
                        // Iterates successMessages, casts each element to String and exposes it as
                        // successMessage, with the iterator itself exposed as successIterator.
                        // When doStartTag returns SKIP_BODY, nothing is printed for this list.
                        ForEachTag _jspx_th_core_foreach_0 = new ForEachTag();
                        annotationHelper.inject(_jspx_th_core_foreach_0);
	annotationHelper.doPostConstruct(_jspx_th_core_foreach_0);
                        _jspx_th_core_foreach_0.setPageContext(pageContext);
                        _jspx_th_core_foreach_0.setParent(_jspx_th_dsp_getvalueof_2);
                        _jspx_th_core_foreach_0.setId("successIterator");
                        _jspx_th_core_foreach_0.setValues(successMessages);
                        _jspx_th_core_foreach_0.setCastClass("String");
                        _jspx_th_core_foreach_0.setElementId("successMessage");
                        int _jspx_eval_core_foreach_0 = _jspx_th_core_foreach_0.doStartTag();
                        if (_jspx_eval_core_foreach_0 != Tag.SKIP_BODY) {
                          ForEachTag successIterator = null;
                          String successMessage = null;
                          // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE buffers the body.
                          // The writer is pushed, and the shared counter goes up so that the catch
                          // block can pop it if the body throws.
                          if (_jspx_eval_core_foreach_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_push_body_count_dsp_page_0[0]++;
                            _jspx_th_core_foreach_0.setBodyContent((BodyContent) out);
                            _jspx_th_core_foreach_0.doInitBody();
                          }
                          // Read before the first pass and again after every doAfterBody, so each
                          // pass prints the element current at that moment.
                          successIterator = (ForEachTag) pageContext.findAttribute("successIterator");
                          successMessage = (String) pageContext.findAttribute("successMessage");
                          do {
                            out.write(staticText10);
                            // encodeURL may append a session id to the icon path when the client
                            // does not use cookies.
                            out.print(response.encodeURL("/gear/xmlfeed/images/info.gif"));
                            out.write(staticText11);
                            out.print(successMessage);
                            out.write(staticText12);
                            int evalDoAfterBody = _jspx_th_core_foreach_0.doAfterBody();
                            successIterator = (ForEachTag) pageContext.findAttribute("successIterator");
                            successMessage = (String) pageContext.findAttribute("successMessage");
                            // Any result other than EVAL_BODY_AGAIN ends the loop. For example,
                            // with two messages, doAfterBody returns EVAL_BODY_AGAIN once and then
                            // stops, so the body runs twice.
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                          // Undoes the earlier push under the same condition, which restores out
                          // to the enclosing writer and keeps the counter balanced at its previous
                          // value.
                          if (_jspx_eval_core_foreach_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                            _jspx_push_body_count_dsp_page_0[0]--;
                          }
                        }
                        // A SKIP_PAGE result ends the request. The handler is released before the
                        // return, while the enclosing getvalueof, gear environment and page tags
                        // are not released on this path.
                        if (_jspx_th_core_foreach_0.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_core_foreach_0);
	_jspx_th_core_foreach_0.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_core_foreach_0);
	_jspx_th_core_foreach_0.release();
                        out.write(staticText8);
                      }
                      if (_jspx_th_dsp_getvalueof_2.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
	_jspx_th_dsp_getvalueof_2.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
	_jspx_th_dsp_getvalueof_2.release();
                      out.write(staticText7);
                      GetValueOfTag _jspx_th_dsp_getvalueof_3 = new GetValueOfTag();
                      annotationHelper.inject(_jspx_th_dsp_getvalueof_3);
	annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_3);
                      _jspx_th_dsp_getvalueof_3.setPageContext(pageContext);
                      _jspx_th_dsp_getvalueof_3.setParent(_jspx_th_dsp_getvalueof_1);
                      _jspx_th_dsp_getvalueof_3.setId("failureMessages");
                      _jspx_th_dsp_getvalueof_3.setIdtype("java.util.List");
                      // Same as the success list, but the failure messages are read from
                      // FailureMessageProcessor and printed with the error icon and font class.
                      _jspx_th_dsp_getvalueof_3.setBean("FailureMessageProcessor.messages");
                      int _jspx_eval_dsp_getvalueof_3 = _jspx_th_dsp_getvalueof_3.doStartTag();
                      if (_jspx_eval_dsp_getvalueof_3 != Tag.SKIP_BODY) {
                        List failureMessages = null;
                        failureMessages = (List) pageContext.findAttribute("failureMessages");
                        out.write(staticText9);
                        ForEachTag _jspx_th_core_foreach_1 = new ForEachTag();
                        annotationHelper.inject(_jspx_th_core_foreach_1);
	annotationHelper.doPostConstruct(_jspx_th_core_foreach_1);
                        _jspx_th_core_foreach_1.setPageContext(pageContext);
                        _jspx_th_core_foreach_1.setParent(_jspx_th_dsp_getvalueof_3);
                        _jspx_th_core_foreach_1.setId("failureIterator");
                        _jspx_th_core_foreach_1.setValues(failureMessages);
                        _jspx_th_core_foreach_1.setCastClass("String");
                        _jspx_th_core_foreach_1.setElementId("failureMessage");
                        int _jspx_eval_core_foreach_1 = _jspx_th_core_foreach_1.doStartTag();
                        if (_jspx_eval_core_foreach_1 != Tag.SKIP_BODY) {
                          ForEachTag failureIterator = null;
                          String failureMessage = null;
                          // Same buffering rule as the success loop. This loop increments the same
                          // shared counter, so the catch block unwinds writers from either loop.
                          if (_jspx_eval_core_foreach_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_push_body_count_dsp_page_0[0]++;
                            _jspx_th_core_foreach_1.setBodyContent((BodyContent) out);
                            _jspx_th_core_foreach_1.doInitBody();
                          }
                          failureIterator = (ForEachTag) pageContext.findAttribute("failureIterator");
                          failureMessage = (String) pageContext.findAttribute("failureMessage");
                          do {
                            out.write(staticText13);
                            out.print(response.encodeURL("/gear/xmlfeed/images/error.gif"));
                            out.write(staticText14);
                            out.print(failureMessage);
                            out.write(staticText12);
                            int evalDoAfterBody = _jspx_th_core_foreach_1.doAfterBody();
                            failureIterator = (ForEachTag) pageContext.findAttribute("failureIterator");
                            failureMessage = (String) pageContext.findAttribute("failureMessage");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                          if (_jspx_eval_core_foreach_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                            _jspx_push_body_count_dsp_page_0[0]--;
                          }
                        }
                        if (_jspx_th_core_foreach_1.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_core_foreach_1);
	_jspx_th_core_foreach_1.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_core_foreach_1);
	_jspx_th_core_foreach_1.release();
                        out.write(staticText8);
                      }
                      if (_jspx_th_dsp_getvalueof_3.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
	_jspx_th_dsp_getvalueof_3.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
	_jspx_th_dsp_getvalueof_3.release();
                      out.write(staticText1);
                      // Both processors are cleared only after both lists have been printed.
                      // Clearing earlier would leave nothing to print on this page.
                      failureMessageProcessor.clear();
                      successMessageProcessor.clear();
                      out.write(staticText6);
                    }
                    if (_jspx_th_dsp_getvalueof_1.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);
	_jspx_th_dsp_getvalueof_1.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);
	_jspx_th_dsp_getvalueof_1.release();
                    out.write(staticText5);
                  }
                  if (_jspx_th_dsp_getvalueof_0.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
	_jspx_th_dsp_getvalueof_0.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
	_jspx_th_dsp_getvalueof_0.release();
                  out.write(staticText1);
                  // pafEnv must have been published by the gear environment tag. If it is null,
                  // this call throws NullPointerException, which the catch block hands to the page
                  // tag's doCatch.
                  String requestURI = pafEnv.getOriginalRequestURI();
                  out.write(staticText15);
                  // The form posts back to the original request URI reported by pafEnv.
                  DSPFormTag _jspx_th_dsp_form_0 = new DSPFormTag();
                  annotationHelper.inject(_jspx_th_dsp_form_0);
	annotationHelper.doPostConstruct(_jspx_th_dsp_form_0);
                  _jspx_th_dsp_form_0.setPageContext(pageContext);
                  _jspx_th_dsp_form_0.setParent(_jspx_th_pafi_initializeGearEnvironment_0);
                  _jspx_th_dsp_form_0.setMethod("post");
                  _jspx_th_dsp_form_0.setAction(requestURI);
                  int _jspx_eval_dsp_form_0 = _jspx_th_dsp_form_0.doStartTag();
                  if (_jspx_eval_dsp_form_0 != Tag.SKIP_BODY) {
                    out.write(staticText16);
                    // Fetches the current request URI with its query string. It is the value of
                    // both the successUrl and cancelUrl hidden inputs bound to
                    // GearConfigFormHandler.
                    GetValueOfTag _jspx_th_dsp_getvalueof_4 = new GetValueOfTag();
                    annotationHelper.inject(_jspx_th_dsp_getvalueof_4);
	annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_4);
                    _jspx_th_dsp_getvalueof_4.setPageContext(pageContext);
                    _jspx_th_dsp_getvalueof_4.setParent(_jspx_th_dsp_form_0);
                    _jspx_th_dsp_getvalueof_4.setId("thisPageUrl");
                    _jspx_th_dsp_getvalueof_4.setBean("/OriginatingRequest.requestURIWithQueryString");
                    int _jspx_eval_dsp_getvalueof_4 = _jspx_th_dsp_getvalueof_4.doStartTag();
                    if (_jspx_eval_dsp_getvalueof_4 != Tag.SKIP_BODY) {
                      Object thisPageUrl = null;
                      thisPageUrl = pageContext.findAttribute("thisPageUrl");
                      out.write(staticText17);
                      InputTag _jspx_th_dsp_input_0 = new InputTag();
                      annotationHelper.inject(_jspx_th_dsp_input_0);
	annotationHelper.doPostConstruct(_jspx_th_dsp_input_0);
                      _jspx_th_dsp_input_0.setPageContext(pageContext);
                      _jspx_th_dsp_input_0.setParent(_jspx_th_dsp_getvalueof_4);
                      _jspx_th_dsp_input_0.setType("hidden");
                      _jspx_th_dsp_input_0.setBean("GearConfigFormHandler.successUrl");
                      _jspx_th_dsp_input_0.setValue(thisPageUrl);
                      _jspx_th_dsp_input_0.doStartTag();
                      // Same early-exit rule as the other tags: on SKIP_PAGE the handler is
                      // released and the request ends.
                      if (_jspx_th_dsp_input_0.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_dsp_input_0);
	_jspx_th_dsp_input_0.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(_jspx_th_dsp_input_0);
	_jspx_th_dsp_input_0.release();
                      out.write(staticText17);
                      InputTag _jspx_th_dsp_input_1 = new InputTag();
                      annotationHelper.inject(_jspx_th_dsp_input_1);
	annotationHelper.doPostConstruct(_jspx_th_dsp_input_1);
                      _jspx_th_dsp_input_1.setPageContext(pageContext);
                      _jspx_th_dsp_input_1.setParent(_jspx_th_dsp_getvalueof_4);
                      _jspx_th_dsp_input_1.setType("hidden");
                      _jspx_th_dsp_input_1.setBean("GearConfigFormHandler.cancelUrl");
                      _jspx_th_dsp_input_1.setValue(thisPageUrl);
                      _jspx_th_dsp_input_1.doStartTag();
                      if (_jspx_th_dsp_input_1.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_dsp_input_1);
	_jspx_th_dsp_input_1.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(_jspx_th_dsp_input_1);
	_jspx_th_dsp_input_1.release();
                      out.write(staticText18);
                    }
                    if (_jspx_th_dsp_getvalueof_4.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
	_jspx_th_dsp_getvalueof_4.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
	_jspx_th_dsp_getvalueof_4.release();
                    out.write(staticText19);
                    // These four prints fill the hidden inputs opened by staticText19 through 22,
                    // in the same order. getGear and getCommunity must return non-null values or
                    // the page fails here.
                    out.print(pafEnv.getGear().getId());
                    out.write(staticText20);
                    out.print(pafEnv.getDisplayMode());
                    out.write(staticText21);
                    out.print(pafEnv.getGearMode());
                    out.write(staticText22);
                    out.print(pafEnv.getCommunity().getId());
                    out.write(staticText23);
                    // Writes the hidden paramType input with the value instance; see inputTag2.
                    if (this.inputTag2(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                      return;
                    out.write(staticText17);
                    // Writes the hidden settingDefaultValues input with the value false; see
                    // inputTag3.
                    if (this.inputTag3(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                      return;
                    out.write(staticText24);
                    // Sets initializeDefaultValues to true on the form handler while the page
                    // renders, after the two hidden inputs and before the visible fields.
                    if (this.setValueTag0(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                      return;
                    out.write(staticText25);
                    // Prints the heading text between staticText25 and staticText26.
                    if (this.messageTag2(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                      return;
                    out.write(staticText26);
                    if (this.messageTag3(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                      return;
                    out.write(staticText27);
                    // The five text fields follow one pattern. Each is 45 columns wide, accepts at
                    // most 254 characters, binds to GearConfigFormHandler.values.<name>, and is
                    // prefilled from the gear instance parameter of the same name (here
                    // baseXmlSource).
                    InputTag _jspx_th_dsp_input_4 = new InputTag();
                    annotationHelper.inject(_jspx_th_dsp_input_4);
	annotationHelper.doPostConstruct(_jspx_th_dsp_input_4);
                    _jspx_th_dsp_input_4.setPageContext(pageContext);
                    _jspx_th_dsp_input_4.setParent(_jspx_th_dsp_form_0);
                    _jspx_th_dsp_input_4.setType("text");
                    _jspx_th_dsp_input_4.setSize("45");
                    _jspx_th_dsp_input_4.setMaxlength("254");
                    _jspx_th_dsp_input_4.setBean("GearConfigFormHandler.values.baseXmlSource");
                    _jspx_th_dsp_input_4.setValue(pafEnv.getGearInstanceParameter("baseXmlSource"));
                    _jspx_th_dsp_input_4.doStartTag();
                    if (_jspx_th_dsp_input_4.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_dsp_input_4);
	_jspx_th_dsp_input_4.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_dsp_input_4);
	_jspx_th_dsp_input_4.release();
                    out.write(staticText28);
                    // Prints the label for the shared HTML XSL field. The fragment that follows it
                    // is staticText29, not staticText27.
                    if (this.messageTag4(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                      return;
                    out.write(staticText29);
                    InputTag _jspx_th_dsp_input_5 = new InputTag();
                    annotationHelper.inject(_jspx_th_dsp_input_5);
	annotationHelper.doPostConstruct(_jspx_th_dsp_input_5);
                    _jspx_th_dsp_input_5.setPageContext(pageContext);
                    _jspx_th_dsp_input_5.setParent(_jspx_th_dsp_form_0);
                    _jspx_th_dsp_input_5.setType("text");
                    _jspx_th_dsp_input_5.setSize("45");
                    _jspx_th_dsp_input_5.setMaxlength("254");
                    _jspx_th_dsp_input_5.setBean("GearConfigFormHandler.values.sharedHtmlXsl");
                    // Prefilled from the sharedHtmlXsl instance parameter and bound to the
                    // property of the same name.
                    _jspx_th_dsp_input_5.setValue(pafEnv.getGearInstanceParameter("sharedHtmlXsl"));
                    _jspx_th_dsp_input_5.doStartTag();
                    if (_jspx_th_dsp_input_5.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_dsp_input_5);
	_jspx_th_dsp_input_5.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_dsp_input_5);
	_jspx_th_dsp_input_5.release();
                    out.write(staticText30);
                    if (this.messageTag5(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                      return;
                    out.write(staticText27);
                    InputTag _jspx_th_dsp_input_6 = new InputTag();
                    annotationHelper.inject(_jspx_th_dsp_input_6);
	annotationHelper.doPostConstruct(_jspx_th_dsp_input_6);
                    _jspx_th_dsp_input_6.setPageContext(pageContext);
                    _jspx_th_dsp_input_6.setParent(_jspx_th_dsp_form_0);
                    _jspx_th_dsp_input_6.setType("text");
                    _jspx_th_dsp_input_6.setSize("45");
                    _jspx_th_dsp_input_6.setMaxlength("254");
                    _jspx_th_dsp_input_6.setBean("GearConfigFormHandler.values.fullHtmlXsl");
                    // Prefilled from the fullHtmlXsl instance parameter.
                    _jspx_th_dsp_input_6.setValue(pafEnv.getGearInstanceParameter("fullHtmlXsl"));
                    _jspx_th_dsp_input_6.doStartTag();
                    if (_jspx_th_dsp_input_6.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_dsp_input_6);
	_jspx_th_dsp_input_6.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_dsp_input_6);
	_jspx_th_dsp_input_6.release();
                    out.write(staticText30);
                    if (this.messageTag6(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                      return;
                    out.write(staticText27);
                    InputTag _jspx_th_dsp_input_7 = new InputTag();
                    annotationHelper.inject(_jspx_th_dsp_input_7);
	annotationHelper.doPostConstruct(_jspx_th_dsp_input_7);
                    _jspx_th_dsp_input_7.setPageContext(pageContext);
                    _jspx_th_dsp_input_7.setParent(_jspx_th_dsp_form_0);
                    _jspx_th_dsp_input_7.setType("text");
                    _jspx_th_dsp_input_7.setSize("45");
                    _jspx_th_dsp_input_7.setMaxlength("254");
                    _jspx_th_dsp_input_7.setBean("GearConfigFormHandler.values.sharedWmlXsl");
                    // Prefilled from the sharedWmlXsl instance parameter.
                    _jspx_th_dsp_input_7.setValue(pafEnv.getGearInstanceParameter("sharedWmlXsl"));
                    _jspx_th_dsp_input_7.doStartTag();
                    if (_jspx_th_dsp_input_7.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_dsp_input_7);
	_jspx_th_dsp_input_7.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_dsp_input_7);
	_jspx_th_dsp_input_7.release();
                    out.write(staticText30);
                    if (this.messageTag7(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                      return;
                    out.write(staticText27);
                    InputTag _jspx_th_dsp_input_8 = new InputTag();
                    annotationHelper.inject(_jspx_th_dsp_input_8);
	annotationHelper.doPostConstruct(_jspx_th_dsp_input_8);
                    _jspx_th_dsp_input_8.setPageContext(pageContext);
                    _jspx_th_dsp_input_8.setParent(_jspx_th_dsp_form_0);
                    _jspx_th_dsp_input_8.setType("text");
                    _jspx_th_dsp_input_8.setSize("45");
                    _jspx_th_dsp_input_8.setMaxlength("254");
                    _jspx_th_dsp_input_8.setBean("GearConfigFormHandler.values.fullWmlXsl");
                    // Prefilled from the fullWmlXsl instance parameter. It is the last field row,
                    // so staticText31 follows it instead of staticText30.
                    _jspx_th_dsp_input_8.setValue(pafEnv.getGearInstanceParameter("fullWmlXsl"));
                    _jspx_th_dsp_input_8.doStartTag();
                    if (_jspx_th_dsp_input_8.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_dsp_input_8);
	_jspx_th_dsp_input_8.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_dsp_input_8);
	_jspx_th_dsp_input_8.release();
                    out.write(staticText31);
                    // The only submit input bound to the form handler, through its confirm
                    // property. Its label is the submitButton text read earlier.
                    InputTag _jspx_th_dsp_input_9 = new InputTag();
                    annotationHelper.inject(_jspx_th_dsp_input_9);
	annotationHelper.doPostConstruct(_jspx_th_dsp_input_9);
                    _jspx_th_dsp_input_9.setPageContext(pageContext);
                    _jspx_th_dsp_input_9.setParent(_jspx_th_dsp_form_0);
                    _jspx_th_dsp_input_9.setType("submit");
                    _jspx_th_dsp_input_9.setBean("GearConfigFormHandler.confirm");
                    _jspx_th_dsp_input_9.setValue(submitButton);
                    _jspx_th_dsp_input_9.doStartTag();
                    if (_jspx_th_dsp_input_9.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_dsp_input_9);
	_jspx_th_dsp_input_9.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_dsp_input_9);
	_jspx_th_dsp_input_9.release();
                    out.write(staticText32);
                    // Printed as is into the value attribute opened by staticText32.
                    out.print(resetButton);
                    out.write(staticText33);
                  }
                  if (_jspx_th_dsp_form_0.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_form_0);
	_jspx_th_dsp_form_0.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dsp_form_0);
	_jspx_th_dsp_form_0.release();
                  out.write(staticText34);
                  // When doAfterBody returns EVAL_BODY_AGAIN, the entire body runs again, from
                  // bundle loading through the form, and pafEnv is looked up again first.
                  int evalEnvAfterBody = _jspx_th_pafi_initializeGearEnvironment_0.doAfterBody();
                  pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
                  if (evalEnvAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_pafi_initializeGearEnvironment_0.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_pafi_initializeGearEnvironment_0);
	_jspx_th_pafi_initializeGearEnvironment_0.release();
                return;
              }
              annotationHelper.doPreDestroy(_jspx_th_pafi_initializeGearEnvironment_0);
	_jspx_th_pafi_initializeGearEnvironment_0.release();
              out.write(staticText2);
            }
            // On SKIP_PAGE the page tag is released here and the method returns. The finally block
            // below still calls doFinally first.
            if (_jspx_th_dsp_page_0.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_dsp_page_0);
	_jspx_th_dsp_page_0.release();
              return;
            }
          } catch (Throwable _jspx_exception) {
            // Pops exactly as many writers as the loops pushed, so out is back at the page level
            // before doCatch. For example, with one push the test 1 > 0 pops once, then 0 > 0
            // stops, leaving the counter at -1. That value is never reused, because the array is
            // created anew on each pass.
            while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
              out = pageContext.popBody();
            _jspx_th_dsp_page_0.doCatch(_jspx_exception);
          } finally {
            // Runs on every exit from the try: normal completion, a caught throwable, or a return
            // from a helper or a SKIP_PAGE branch.
            _jspx_th_dsp_page_0.doFinally();
          }
          // The normal path. The page tag is pre-destroyed and released only after doFinally.
          annotationHelper.doPreDestroy(_jspx_th_dsp_page_0);
	_jspx_th_dsp_page_0.release();
          out.write(staticText2);
        } while (_jspx_th_role_hasCommunityRole_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // The last early-exit check. Only the two trailing newline fragments are written after it.
      if (_jspx_th_role_hasCommunityRole_0.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_role_hasCommunityRole_0);
	_jspx_th_role_hasCommunityRole_0.release();
        return;
      }
      annotationHelper.doPreDestroy(_jspx_th_role_hasCommunityRole_0);
	_jspx_th_role_hasCommunityRole_0.release();
      out.write(staticText2);

      out.write(staticText2);
    } catch (Throwable t) {
      // Any other throwable resets out to the page-level writer, discards buffered output that has
      // not been flushed, and passes the throwable to handlePageException. A SkipPageException
      // only stops the page, and the WebSphere variant prints its stack trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs after every return inside _jspService, including the early ones, so the page context
      // obtained above is always handed back to the factory.
      jspFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Imports /atg/portal/gear/GearConfigFormHandler, so later bean paths can start with
   * GearConfigFormHandler. It returns true only when doEndTag gives SKIP_PAGE; the caller then
   * returns from _jspService. The handler is released on both paths.
   */
  private boolean importBeanTag0(JspTag _jspx_th_pafi_initializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
    ImportBeanTag _jspx_th_dsp_importbean_0 = new ImportBeanTag();
    annotationHelper.inject(_jspx_th_dsp_importbean_0);
	annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.setPageContext(pageContext);
    _jspx_th_dsp_importbean_0.setParent((Tag) _jspx_th_pafi_initializeGearEnvironment_0);
    _jspx_th_dsp_importbean_0.setBean("/atg/portal/gear/GearConfigFormHandler");
    _jspx_th_dsp_importbean_0.doStartTag();
    if (_jspx_th_dsp_importbean_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
	_jspx_th_dsp_importbean_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
	_jspx_th_dsp_importbean_0.release();
    return false;
  }

  /**
   * Imports /atg/portal/admin/SuccessMessageProcessor, the component the success getvalueof and
   * messages lookups name. It returns true only on SKIP_PAGE.
   */
  private boolean importBeanTag1(JspTag _jspx_th_pafi_initializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
    ImportBeanTag _jspx_th_dsp_importbean_1 = new ImportBeanTag();
    annotationHelper.inject(_jspx_th_dsp_importbean_1);
	annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.setPageContext(pageContext);
    _jspx_th_dsp_importbean_1.setParent((Tag) _jspx_th_pafi_initializeGearEnvironment_0);
    _jspx_th_dsp_importbean_1.setBean("/atg/portal/admin/SuccessMessageProcessor");
    _jspx_th_dsp_importbean_1.doStartTag();
    if (_jspx_th_dsp_importbean_1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
	_jspx_th_dsp_importbean_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
	_jspx_th_dsp_importbean_1.release();
    return false;
  }

  /**
   * Imports /atg/portal/admin/FailureMessageProcessor, which the failure lookups need. It must run
   * before them, and it returns true only on SKIP_PAGE.
   */
  private boolean importBeanTag2(JspTag _jspx_th_pafi_initializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
    ImportBeanTag _jspx_th_dsp_importbean_2 = new ImportBeanTag();
    annotationHelper.inject(_jspx_th_dsp_importbean_2);
	annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_2);
    _jspx_th_dsp_importbean_2.setPageContext(pageContext);
    _jspx_th_dsp_importbean_2.setParent((Tag) _jspx_th_pafi_initializeGearEnvironment_0);
    _jspx_th_dsp_importbean_2.setBean("/atg/portal/admin/FailureMessageProcessor");
    _jspx_th_dsp_importbean_2.doStartTag();
    if (_jspx_th_dsp_importbean_2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
	_jspx_th_dsp_importbean_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
	_jspx_th_dsp_importbean_2.release();
    return false;
  }

  /**
   * Writes a hidden input that sets GearConfigFormHandler.paramType to the fixed string instance
   * when the form is submitted. It returns true only when the page must stop.
   */
  private boolean inputTag2(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
    InputTag _jspx_th_dsp_input_2 = new InputTag();
    annotationHelper.inject(_jspx_th_dsp_input_2);
	annotationHelper.doPostConstruct(_jspx_th_dsp_input_2);
    _jspx_th_dsp_input_2.setPageContext(pageContext);
    _jspx_th_dsp_input_2.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_2.setType("hidden");
    _jspx_th_dsp_input_2.setBean("GearConfigFormHandler.paramType");
    _jspx_th_dsp_input_2.setValue("instance");
    _jspx_th_dsp_input_2.doStartTag();
    if (_jspx_th_dsp_input_2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_input_2);
	_jspx_th_dsp_input_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_input_2);
	_jspx_th_dsp_input_2.release();
    return false;
  }

  /**
   * Writes a hidden input that sets GearConfigFormHandler.settingDefaultValues to false on submit.
   * It returns true only on SKIP_PAGE.
   */
  private boolean inputTag3(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
    InputTag _jspx_th_dsp_input_3 = new InputTag();
    annotationHelper.inject(_jspx_th_dsp_input_3);
	annotationHelper.doPostConstruct(_jspx_th_dsp_input_3);
    _jspx_th_dsp_input_3.setPageContext(pageContext);
    _jspx_th_dsp_input_3.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_3.setType("hidden");
    _jspx_th_dsp_input_3.setBean("GearConfigFormHandler.settingDefaultValues");
    _jspx_th_dsp_input_3.setValue("false");
    _jspx_th_dsp_input_3.doStartTag();
    if (_jspx_th_dsp_input_3.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_input_3);
	_jspx_th_dsp_input_3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_input_3);
	_jspx_th_dsp_input_3.release();
    return false;
  }

  /**
   * Sets GearConfigFormHandler.initializeDefaultValues to true while the page renders, not on
   * submit. It returns true only when doEndTag gives SKIP_PAGE.
   */
  private boolean setValueTag0(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
    SetValueTag _jspx_th_dsp_setvalue_0 = new SetValueTag();
    annotationHelper.inject(_jspx_th_dsp_setvalue_0);
	annotationHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
    _jspx_th_dsp_setvalue_0.setPageContext(pageContext);
    _jspx_th_dsp_setvalue_0.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_setvalue_0.setBean("GearConfigFormHandler.initializeDefaultValues");
    _jspx_th_dsp_setvalue_0.setValue("true");
    _jspx_th_dsp_setvalue_0.doStartTag();
    if (_jspx_th_dsp_setvalue_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
	_jspx_th_dsp_setvalue_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
	_jspx_th_dsp_setvalue_0.release();
    return false;
  }

  /**
   * Message key instanceConfigHeading with no id, so the text is not read back from an attribute
   * the way submitButton is. It returns true only on SKIP_PAGE.
   */
  private boolean messageTag2(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
    MessageTag _jspx_th_i18n_message_2 = new MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_2);
	annotationHelper.doPostConstruct(_jspx_th_i18n_message_2);
    _jspx_th_i18n_message_2.setPageContext(pageContext);
    _jspx_th_i18n_message_2.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_2.setKey("instanceConfigHeading");
    _jspx_th_i18n_message_2.doStartTag();
    if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
	_jspx_th_i18n_message_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
	_jspx_th_i18n_message_2.release();
    return false;
  }

  /**
   * Label key xmlsource for the base XML source field. It returns true only on SKIP_PAGE.
   */
  private boolean messageTag3(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
    MessageTag _jspx_th_i18n_message_3 = new MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_3);
	annotationHelper.doPostConstruct(_jspx_th_i18n_message_3);
    _jspx_th_i18n_message_3.setPageContext(pageContext);
    _jspx_th_i18n_message_3.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_3.setKey("xmlsource");
    _jspx_th_i18n_message_3.doStartTag();
    if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
	_jspx_th_i18n_message_3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
	_jspx_th_i18n_message_3.release();
    return false;
  }

  /**
   * Label key xslsharedhtml for the shared HTML XSL field. It returns true only on SKIP_PAGE.
   */
  private boolean messageTag4(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
    MessageTag _jspx_th_i18n_message_4 = new MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_4);
	annotationHelper.doPostConstruct(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.setPageContext(pageContext);
    _jspx_th_i18n_message_4.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_4.setKey("xslsharedhtml");
    _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
	_jspx_th_i18n_message_4.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
	_jspx_th_i18n_message_4.release();
    return false;
  }

  /**
   * Label key xslfullhtml for the full HTML XSL field. It returns true only on SKIP_PAGE.
   */
  private boolean messageTag5(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
    MessageTag _jspx_th_i18n_message_5 = new MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_5);
	annotationHelper.doPostConstruct(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.setPageContext(pageContext);
    _jspx_th_i18n_message_5.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_5.setKey("xslfullhtml");
    _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);
	_jspx_th_i18n_message_5.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);
	_jspx_th_i18n_message_5.release();
    return false;
  }

  /**
   * Label key xslsharedwml for the shared WML XSL field. It returns true only on SKIP_PAGE.
   */
  private boolean messageTag6(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
    MessageTag _jspx_th_i18n_message_6 = new MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_6);
	annotationHelper.doPostConstruct(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.setPageContext(pageContext);
    _jspx_th_i18n_message_6.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_6.setKey("xslsharedwml");
    _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);
	_jspx_th_i18n_message_6.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);
	_jspx_th_i18n_message_6.release();
    return false;
  }

  /**
   * Label key xslfullwml for the full WML XSL field, the last label on the form. It returns true
   * only when doEndTag gives SKIP_PAGE.
   */
  private boolean messageTag7(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
    MessageTag _jspx_th_i18n_message_7 = new MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_7);
	annotationHelper.doPostConstruct(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.setPageContext(pageContext);
    _jspx_th_i18n_message_7.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_7.setKey("xslfullwml");
    _jspx_th_i18n_message_7.doStartTag();
    if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_7);
	_jspx_th_i18n_message_7.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_7);
	_jspx_th_i18n_message_7.release();
    return false;
  }
}
