/*
 * Renders an HTML page on which a portal administrator edits the default instance settings of an
 * XML feed gear, and posts the result to GearConfigFormHandler. _jspService writes fixed markup
 * fragments from the textN arrays in page order and runs a nested tag tree: a page tag, an
 * administrator-check tag, and a gear-environment tag. The gear-environment tag's body loads a
 * message bundle, shows and clears queued success and failure messages, and builds a form
 * prefilled from the gear's instance defaults. Each private doX helper runs one bodyless tag and
 * returns true when that tag ends with SKIP_PAGE, and the caller then returns at once. Every tag
 * object follows the same life cycle: inject, post-construct, set page context and parent, start,
 * end, pre-destroy, release. That life cycle needs the annotationHelper field set by _jspInit,
 * which _jspService ensures through the isJspInited flag.
 */
package com.ibm._jsp;

import atg.portal.admin.I18nMessageProcessor;
import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.framework.taglib.PortalAdministratorCheck;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OptionTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.SelectTag;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for one JSP page: HttpJspBase supplies the servlet life cycle, and JspClassInformation
 * exposes the dependency list, version string and debug flag through the three getters below.
 */
public final class _installConfig extends HttpJspBase implements JspClassInformation {
	/**
	 * One factory shared by all instances; it supplies the per-request PageContext and, in
	 * _jspInit, the application context that yields the expression factory.
	 */
	private static final JspFactory	jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Four tag-library descriptor entries, one for each tag library this page uses; each entry
	 * joins a WEB-INF path and two more fields with the ^ character. The array is sized to exactly
	 * four, so a fifth entry also needs a larger array.
	 */
	private static String[]	dependants = new String[4];
	static {
		dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154160000^Wed Feb 06 07:36:00 EST 2013";
		dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154160000^Wed Feb 06 07:36:00 EST 2013";
		dependants[2] = "/WEB-INF/i18n.tld^1360147316000^Wed Feb 06 05:41:56 EST 2013";
		dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154160000^Wed Feb 06 07:36:00 EST 2013";
	}

	/**
	 * Set in _jspInit from the servlet context. Every tag built in this class goes through inject
	 * and doPostConstruct before use and doPreDestroy before release, so a null helper would fail
	 * on the first tag.
	 */
	private AnnotationHelper annotationHelper;
	private static String classVersion;
	/**
	 * Returns the shared static array itself rather than a copy, so a caller that writes into it
	 * changes what every later call returns.
	 */
	public String[] getDependants() { 
		return dependants;
	}

	private static boolean isDebugClassFile;
	static{
		classVersion = "7.0.0.17";
		isDebugClassFile = false;
	}
	public String getVersionInformation() { return classVersion; }
	
	/**
	 * Always false, because the static block is the only code that assigns isDebugClassFile.
	 */
	public boolean isDebugClassFile() { return isDebugClassFile; }

	/**
	 * Per-instance flag that is set true only at the end of _jspInit. _jspService checks it on
	 * each request and runs _jspInit while it is still false, so the helper and the factory are
	 * ready before the first tag is built.
	 */
	private boolean isJspInited = false;

  /**
   * Fixed markup fragments that _jspService writes in page order. Short whitespace fragments such
   * as text2, text12 and text28 are written from many places, so editing one changes every spot
   * that uses it.
   */
  private static final char [] text1 = "\n\n\n".toCharArray();
  private static final char [] text2 = "\n".toCharArray();
  private static final char [] text3 = "\n\n".toCharArray();
  private static final char [] text4 = "\n\n  ".toCharArray();
  private static final char [] text5 = "\n  ".toCharArray();
  /**
   * text6 through text9 open the document with the title element, the stylesheet and the body tag;
   * the localized page title is written between text6 and text7.
   */
  private static final char [] text6 = "\n\n<html>\n  <head>\n    <title>\n      ".toCharArray();
  private static final char [] text7 = "\n    </title> \n    <style  type=\"text/css\">\n         ".toCharArray();
  /**
   * The stylesheet sits inside an HTML comment inside the style element. Classes defined here,
   * such as info, error, small, smaller and pageheader_edit, are referenced by later fragments, so
   * renaming one here must be matched there.
   */
  private static final char [] text8 = "<!--\n         body { font-family:verdana,arial,geneva,helvetica,sans-serif ; }\n         font { font-family:verdana,arial,geneva,helvetica,sans-serif ; }\n         \n         a          { font-family:verdana,arial,geneva,helvetica,sans-serif ; font-size: 10px; }\n         a:hover    { text-decoration:underline; }\n         a:active   { text-decoration:underline; color: #0000CC;}\n        \n                \n        \n         a.portaladmin_nav       { color: #4D4E4F; text-decoration: none; }\n         a.portaladmin_leftnav   { color: #4D4E4F; text-decoration: none; }\n         \n         a.breadcrumb   { font-size: 10px; text-decoration:none; }\n         a.gear_nav     { font-weight:700; text-transform:lowercase; text-decoration:none; }\n         a.gear_content { font-weight:300 }\n         a.admin_link   { font-size: 10px; font-weight:300; text-decoration:none; }\n        \n         .smaller {font-size:10px; }\n         .small   {font-size:12px; }\n         .medium  {font-size:13px; }\n         .large   {font-size:15px; }\n         .larger  {font-size:17px; }\n        \n         .smaller_bold   {font-size:10px; font-weight:700 }\n         .small_bold     {font-size:12px; font-weight:700 }\n         .medium_bold    {font-size:13px; font-weight:700 }\n         .large_bold     {font-size:15px; font-weight:700 }\n         .larger_bold    {font-size:17px; font-weight:700 }\n         .humungous_bold { font-size:22px;font-weight:700}\n         \n         .breadcrumb_link {font-size:10px; color : 0000cc}\n         .small_link {font-size:12px; color : 0000cc}\n         \n         \n         .info   {font-size:10px; color : 000000}\n         .error  {font-size:10px; color : cc0000}\n         \n         .helpertext {font-size:10px; color : 333333}\n         .adminbody  {font-size:10px; color : 333333}\n         .subheader  {font-size:10px; color : 333333; font-weight:700}\n         .pageheader {font-size:12px; color : FFFFFF; font-weight:700}\n         .pageheader_edit {font-size:12px; color : #4D4E4F; font-weight:700}\n        \n         -->".toCharArray();
  private static final char [] text9 = "\n    </style>\n  </head> \n<body bgcolor=\"#ffffff\"> \n\n   ".toCharArray();
  private static final char [] text10 = "\n\n   ".toCharArray();
  private static final char [] text11 = "<!-- display errors if any -->".toCharArray();
  private static final char [] text12 = "\n   ".toCharArray();
  private static final char [] text13 = "\n     ".toCharArray();
  private static final char [] text14 = "\n\n       ".toCharArray();
  private static final char [] text15 = "\n       ".toCharArray();
  private static final char [] text16 = "\n         ".toCharArray();
  /**
   * Each message line is a pair of fragments around an encoded icon URL: text17 and text18 wrap
   * the info icon for success messages, text20 and text21 wrap the error icon for failures, and
   * text19 closes both.
   */
  private static final char [] text17 = "\n            <img src='".toCharArray();
  private static final char [] text18 = "'/>&nbsp;&nbsp;<font class=\"info\">".toCharArray();
  private static final char [] text19 = "</font><br>\n         ".toCharArray();
  private static final char [] text20 = "\n           <img src='".toCharArray();
  private static final char [] text21 = "'/>&nbsp;&nbsp;<font class=\"error\">".toCharArray();
  private static final char [] text22 = "\n        ".toCharArray();
  private static final char [] text23 = "\n\n    ".toCharArray();
  /**
   * text24 to text27 build four hidden inputs. Each fragment ends inside an open value attribute,
   * so the value printed between two fragments completes it; text27 also adds formSubmit with the
   * fixed value true.
   */
  private static final char [] text24 = "\n      <input type=\"hidden\" name=\"paf_dm\" value=\"".toCharArray();
  private static final char [] text25 = "\"/>\n      <input type=\"hidden\" name=\"paf_gm\" value=\"".toCharArray();
  private static final char [] text26 = "\"/>\n      <input type=\"hidden\" name=\"paf_gear_def_id\" value=\"".toCharArray();
  private static final char [] text27 = "\" />\n      <input type=\"hidden\" name=\"formSubmit\" value=\"true\"/>\n      ".toCharArray();
  private static final char [] text28 = "\n      ".toCharArray();
  private static final char [] text29 = "\n\n  \n      ".toCharArray();
  /**
   * Ends inside an open src attribute, so the encoded image URL printed next completes it, and
   * text31 closes the image tag.
   */
  private static final char [] text30 = "  \n \n      <br>\n      <table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n      <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n        <font class=\"pageheader_edit\"><img src='".toCharArray();
  private static final char [] text31 = "' height=\"15\" width=\"28\" alt=\"\" border=\"0\">\n\t\t     ".toCharArray();
  private static final char [] text32 = "</font>\n        </td></tr></table>\n        </td></tr></table>\n        \n        <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n        <font class=\"smaller\">&nbsp;</font>\n        </td></tr></table>\n\t\t\n        <img src='".toCharArray();
  private static final char [] text33 = "' height=1 width=1 border=0><br>\n        <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\">\n\n  <tr>\n    <td width=\"20%\" align=\"left\" valign=\"top\" NOWRAP><font class=\"smaller\">\n    ".toCharArray();
  private static final char [] text34 = " &nbsp;</font></td>\n    <td width=\"80%\" align=\"left\" valign=\"top\"><font class=\"small\">\n    ".toCharArray();
  private static final char [] text35 = "\n    </font></td>\n  </tr>\n\n  <tr>\n    <td colspan=2><img src='".toCharArray();
  private static final char [] text36 = "' height=1 width=1 border=0></td>\n  </tr>\n\n  <tr>\n    <td align=\"left\" valign=\"top\" NOWRAP><font class=\"smaller\">\n    ".toCharArray();
  private static final char [] text37 = " &nbsp;</font></td>\n    <td align=\"left\" valign=\"top\"><font class=\"small\">\n      ".toCharArray();
  private static final char [] text38 = "\n    </font></td>\n  </tr>\n\n  <tr>\n    <td align=\"left\" valign=\"top\" NOWRAP><font class=\"smaller\">\n      ".toCharArray();
  private static final char [] text39 = "\n    </font></td>\n  </tr>\n\n\n  <tr>\n    <td align=\"left\" valign=\"top\" NOWRAP><font class=\"smaller\">\n    ".toCharArray();
  private static final char [] text40 = " &nbsp;</font></td>\n    <td align=\"left\" valign=\"top\"><font class=\"small\">\n    ".toCharArray();
  private static final char [] text41 = "\n    </font></td>\n  </tr>\n\n  <tr>\n    <td align=\"left\" valign=\"top\" NOWRAP><font class=\"smaller\">\n    ".toCharArray();
  /**
   * Visible labels written after each option tag of the showLinkToFull select: text42 follows the
   * true option and text43 follows the false option.
   */
  private static final char [] text42 = "true\n     ".toCharArray();
  private static final char [] text43 = "false\n".toCharArray();
  private static final char [] text44 = "\n    ".toCharArray();
  private static final char [] text45 = "\n    \n    </font></td>\n  </tr>\n\n \n  <tr>\n    <td align=\"left\">&nbsp;</td>\n\n    <td align=\"left\"><font class=\"small\">\n    ".toCharArray();
  /**
   * Opens a second submit input whose value is the localized resetButton text; text47 closes it
   * together with the table.
   */
  private static final char [] text46 = "\n    &nbsp;&nbsp;&nbsp;\n    <input type=\"submit\" value=\"".toCharArray();
  private static final char [] text47 = "\" />\n    </font></td>\n  </tr>\n\n\n</table>\n\n".toCharArray();
  private static final char [] text48 = " \n".toCharArray();
  private static final char [] text49 = "\n</body>\n</html>\n".toCharArray();

/**
 * Filled by _jspInit from the servlet context's JSP application context.
 */
private ExpressionFactory expressionFactory;
/**
 * Looks up the expression factory and the annotation helper from this servlet's context, then
 * marks the instance initialized. The flag is set last, so if either lookup throws it stays false
 * and the next request tries again.
 */
public void _jspInit() {
		expressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
			annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
		isJspInited = true;
}

private static ProtectedFunctionMapper functionMapper;

/* Escapes a value for an HTML attribute; null stays null. */
private static String escapeHtml(String value) {
    if (value == null) return null;
    // The initial capacity equals the input length, which fits input with nothing to escape; each
    // entity adds up to five characters (one quote becomes &quot;), and the builder grows as
    // needed.
    StringBuilder escaped = new StringBuilder(value.length());
    // Covers the five characters that can end an attribute or start markup. The single quote
    // becomes &#39; because &apos; is not defined in HTML 4. Example: Tom & "Jerry" becomes Tom
    // &amp; &quot;Jerry&quot;. Every other character passes through unchanged.
    for (char c : value.toCharArray()) {
        switch (c) {
            case '&': escaped.append("&amp;"); break;
            case '<': escaped.append("&lt;"); break;
            case '>': escaped.append("&gt;"); break;
            case '"': escaped.append("&quot;"); break;
            case '\'': escaped.append("&#39;"); break;
            default: escaped.append(c);
        }
    }
    return escaped.toString();
}

/**
 * Handles one request: it takes a buffered PageContext, writes the page, and on any Throwable
 * either stops quietly for a skip-page exception or clears the buffer and hands the error to the
 * page context. Early returns on SKIP_PAGE still pass through the enclosing finally blocks, so the
 * page context is released on every path.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

// Covers the case where _jspInit has not yet run for this instance; without it annotationHelper
// would still be null when the first tag is built.
if(!isJspInited) _jspInit();
    try {
      // Set before the writer is obtained and before any output is buffered.
      response.setContentType("text/html");
      
      // The arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on. The buffer lets the catch below discard partial output if nothing has been
      // flushed yet.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      out = pageContext.getOut();
      // Keeps the top-level writer, because out is reassigned to a BodyContent by pushBody inside
      // tag loops; the outer catch must clear this writer, not whatever out points at then.
      _jspx_out = out;

      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text2);

    // Outermost tag, with no parent. Unlike the inner tags, it is released after the try below, so
    // doCatch and doFinally run on it first.
    PageTag _atg_taglib_dspjsp_PageTag_0 = new PageTag();
annotationHelper.inject(_atg_taglib_dspjsp_PageTag_0);
annotationHelper.doPostConstruct(_atg_taglib_dspjsp_PageTag_0);
    _atg_taglib_dspjsp_PageTag_0.setPageContext(pageContext);
    _atg_taglib_dspjsp_PageTag_0.setParent(null);

    // One-element array that counts pushBody calls not yet matched by popBody; as an array it
    // reaches the doX helpers by reference. On an exception the catch pops this many bodies to get
    // back to the page writer. For example, a throw inside a buffered ForEach body leaves the
    // count at 1, and one popBody restores out.
    int [] _jspx_push_body_count = new int [1];
    try {

    // Any return value other than SKIP_BODY renders the body; the page tag's body is written
    // straight to out, with no pushBody.
    if (_atg_taglib_dspjsp_PageTag_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

        out.write(text2);

    // Everything from here to the end of the page body is written only if this tag's doStartTag
    // does not return SKIP_BODY; if it does, none of the form is rendered.
    PortalAdministratorCheck _atg_portal_framework_taglib_PortalAdministratorCheck_0 = new PortalAdministratorCheck();
annotationHelper.inject(_atg_portal_framework_taglib_PortalAdministratorCheck_0);
annotationHelper.doPostConstruct(_atg_portal_framework_taglib_PortalAdministratorCheck_0);
    _atg_portal_framework_taglib_PortalAdministratorCheck_0.setPageContext(pageContext);
    _atg_portal_framework_taglib_PortalAdministratorCheck_0.setParent(_atg_taglib_dspjsp_PageTag_0);
    if (_atg_portal_framework_taglib_PortalAdministratorCheck_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, so a tag that asks for another
    // pass renders the whole block again.
    do {
        out.write(text3);

/* Read the gear definition ID from the request parameters and expose it as a request attribute */
    String gearDefinitionId = request.getParameter("paf_gear_def_id");
    // Stored before the gear-environment tag starts, so the attribute is already in place when
    // that tag runs. When the parameter is absent, both the attribute and gearDefinitionId are
    // null, and that null later reaches the URL parameter and the hidden field.
    request.setAttribute("atg.paf.GearDefinition",gearDefinitionId);

        out.write(text3);

    InitializeGearEnvironmentTag _atg_portal_framework_taglib_InitializeGearEnvironmentTag_0 = new InitializeGearEnvironmentTag();
annotationHelper.inject(_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0);
annotationHelper.doPostConstruct(_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0);
    _atg_portal_framework_taglib_InitializeGearEnvironmentTag_0.setPageContext(pageContext);
    _atg_portal_framework_taglib_InitializeGearEnvironmentTag_0.setParent(_atg_portal_framework_taglib_PortalAdministratorCheck_0);
    // The tag publishes its environment under the attribute name pafEnv. It is read back right
    // after doStartTag and again after each doAfterBody, since a new pass may publish a different
    // object.
    _atg_portal_framework_taglib_InitializeGearEnvironmentTag_0.setId("pafEnv");
    if (_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // pafEnv is dereferenced without a null check for the form action, the modes and the instance
    // defaults, so the rest of the body depends on the tag having set this attribute.
    GearEnvironment pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
    int _jspx_eval_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0;
    do {
        out.write(text4);

      // Loads the ConfigMessageResource bundle for the locale held in the userLocale attribute,
      // leaves the response locale unchanged, and exposes the bundle as the page attribute bundle.
      BundleTag  _i18n_bundle_0 = new BundleTag ();
annotationHelper.inject(_i18n_bundle_0);
annotationHelper.doPostConstruct(_i18n_bundle_0);
      _i18n_bundle_0.setPageContext(pageContext);
      _i18n_bundle_0.setParent(_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0);
      _i18n_bundle_0.setId("bundle");
      _i18n_bundle_0.setBaseName("atg.portal.gear.xmlfeed.ConfigMessageResource");
      _i18n_bundle_0.setLocaleAttribute("userLocale");
      _i18n_bundle_0.setChangeResponseLocale(false);
      _i18n_bundle_0.doStartTag();
      ResourceBundle bundle = null;
      // The attribute is read both after doStartTag and after doEndTag; the second read is the one
      // that is kept.
      bundle = (ResourceBundle) pageContext.findAttribute("bundle");
      // On SKIP_PAGE the tag is pre-destroyed and released and the method returns; that return
      // still passes through the page tag's doFinally and the final releasePageContext.
      if (_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_i18n_bundle_0);
_i18n_bundle_0.release();
        return;
      }
      bundle = (ResourceBundle) pageContext.findAttribute("bundle");
annotationHelper.doPreDestroy(_i18n_bundle_0);
_i18n_bundle_0.release();

        out.write(text5);

      MessageTag _i18n_message_0 = new MessageTag();
annotationHelper.inject(_i18n_message_0);
annotationHelper.doPostConstruct(_i18n_message_0);
      _i18n_message_0.setPageContext(pageContext);
      _i18n_message_0.setParent(_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0);
      // Because an id is set, the message text for key updateButton is stored as a page attribute
      // instead of being written out. It is read back into updateButton just below and later
      // labels the confirm submit input.
      _i18n_message_0.setId("updateButton");
      _i18n_message_0.setKey("updateButton");
      _i18n_message_0.doStartTag();
      if (_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_i18n_message_0);
_i18n_message_0.release();
        return;
      }
annotationHelper.doPreDestroy(_i18n_message_0);
_i18n_message_0.release();
      String updateButton = null;
      updateButton = (String) pageContext.findAttribute("updateButton");

        out.write(text5);

      MessageTag _i18n_message_1 = new MessageTag();
annotationHelper.inject(_i18n_message_1);
annotationHelper.doPostConstruct(_i18n_message_1);
      _i18n_message_1.setPageContext(pageContext);
      _i18n_message_1.setParent(_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0);
      _i18n_message_1.setId("submitButton");
      _i18n_message_1.setKey("submitButton");
      _i18n_message_1.doStartTag();
      if (_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_i18n_message_1);
_i18n_message_1.release();
        return;
      }
annotationHelper.doPreDestroy(_i18n_message_1);
_i18n_message_1.release();
      String submitButton = null;
      submitButton = (String) pageContext.findAttribute("submitButton");

        out.write(text5);

      MessageTag _i18n_message_2 = new MessageTag();
annotationHelper.inject(_i18n_message_2);
annotationHelper.doPostConstruct(_i18n_message_2);
      _i18n_message_2.setPageContext(pageContext);
      _i18n_message_2.setParent(_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0);
      // resetButton is printed as the label of the second submit input at the end of the form.
      _i18n_message_2.setId("resetButton");
      _i18n_message_2.setKey("resetButton");
      _i18n_message_2.doStartTag();
      if (_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_i18n_message_2);
_i18n_message_2.release();
        return;
      }
annotationHelper.doPreDestroy(_i18n_message_2);
_i18n_message_2.release();
      String resetButton = null;
      resetButton = (String) pageContext.findAttribute("resetButton");

        out.write(text5);

      MessageTag _i18n_message_3 = new MessageTag();
annotationHelper.inject(_i18n_message_3);
annotationHelper.doPostConstruct(_i18n_message_3);
      _i18n_message_3.setPageContext(pageContext);
      _i18n_message_3.setParent(_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0);
      // separator is printed after every field label in the form table.
      _i18n_message_3.setId("separator");
      _i18n_message_3.setKey("separator");
      _i18n_message_3.doStartTag();
      if (_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_i18n_message_3);
_i18n_message_3.release();
        return;
      }
annotationHelper.doPreDestroy(_i18n_message_3);
_i18n_message_3.release();
      String separator = null;
      separator = (String) pageContext.findAttribute("separator");

        out.write(text6);

     // Writes the localized pageTitle text inside the title element. As with every doX call, a
     // true result means a tag ended with SKIP_PAGE, and the rest of the page is skipped.
     if (doI18nMessage4(_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0,pageContext,_jspx_push_body_count)) return; 

        out.write(text7);
        out.write(text8);
        out.write(text9);
 
      // Imports GearConfigFormHandler by full path, so the form fields below can use its short
      // name in bean paths such as GearConfigFormHandler.values.baseXmlSource.
      if (doDspImportBean0(_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0,pageContext,_jspx_push_body_count)) return; 
      
        out.write(text10);
        out.write(text11);
        out.write(text12);
        out.write(text10);

     // This import and the next must come before the value tags below, which name
     // SuccessMessageProcessor and FailureMessageProcessor by short name.
     if (doDspImportBean1(_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0,pageContext,_jspx_push_body_count)) return; 
      
        out.write(text12);

     if (doDspImportBean2(_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0,pageContext,_jspx_push_body_count)) return; 
      
        out.write(text10);

      // Exposes FailureMessageProcessor as the page attribute failureMessageProcessor, cast to
      // I18nMessageProcessor. The success processor, both message lists and the clearing are all
      // nested in this tag's body, so if either this doStartTag or the inner one returns
      // SKIP_BODY, no messages are shown and none are cleared.
      GetValueOfTag _dsp_getvalue_0 = new GetValueOfTag();
annotationHelper.inject(_dsp_getvalue_0);
annotationHelper.doPostConstruct(_dsp_getvalue_0);
      _dsp_getvalue_0.setPageContext(pageContext);
      _dsp_getvalue_0.setParent(_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0);
      _dsp_getvalue_0.setId("failureMessageProcessor");
      _dsp_getvalue_0.setIdtype("atg.portal.admin.I18nMessageProcessor");
      _dsp_getvalue_0.setBean("FailureMessageProcessor");
if (_dsp_getvalue_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      I18nMessageProcessor failureMessageProcessor = null;
      failureMessageProcessor = (I18nMessageProcessor) pageContext.findAttribute("failureMessageProcessor");

        out.write(text13);

      GetValueOfTag _dsp_getvalue_1 = new GetValueOfTag();
annotationHelper.inject(_dsp_getvalue_1);
annotationHelper.doPostConstruct(_dsp_getvalue_1);
      _dsp_getvalue_1.setPageContext(pageContext);
      _dsp_getvalue_1.setParent(_dsp_getvalue_0);
      _dsp_getvalue_1.setId("successMessageProcessor");
      _dsp_getvalue_1.setIdtype("atg.portal.admin.I18nMessageProcessor");
      _dsp_getvalue_1.setBean("SuccessMessageProcessor");
if (_dsp_getvalue_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      I18nMessageProcessor successMessageProcessor = null;
      successMessageProcessor = (I18nMessageProcessor) pageContext.findAttribute("successMessageProcessor");

        out.write(text2);
  // Both processors localize their messages for this request before the message lists are fetched
  // below, so the lists are read after localization.
  failureMessageProcessor.localizeMessages(request, response); 
  successMessageProcessor.localizeMessages(request, response); 
        out.write(text14);
        out.write(text15);

      GetValueOfTag _dsp_getvalue_2 = new GetValueOfTag();
annotationHelper.inject(_dsp_getvalue_2);
annotationHelper.doPostConstruct(_dsp_getvalue_2);
      _dsp_getvalue_2.setPageContext(pageContext);
      _dsp_getvalue_2.setParent(_dsp_getvalue_1);
      _dsp_getvalue_2.setId("successMessages");
      _dsp_getvalue_2.setIdtype("java.util.List");
      // The list is handed to the ForEach tag as found, with no null check here.
      _dsp_getvalue_2.setBean("SuccessMessageProcessor.messages");
if (_dsp_getvalue_2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      List successMessages = null;
      successMessages = (List) pageContext.findAttribute("successMessages");

        out.write(text16);

      ForEachTag _core_foreach_0 = new ForEachTag();
annotationHelper.inject(_core_foreach_0);
annotationHelper.doPostConstruct(_core_foreach_0);
      _core_foreach_0.setPageContext(pageContext);
      _core_foreach_0.setParent(_dsp_getvalue_2);
      // Iterates the list, casting each element to String and exposing it as successMessage; the
      // tag itself is exposed as successIterator.
      _core_foreach_0.setId("successIterator");
      _core_foreach_0.setValues(successMessages);
      _core_foreach_0.setCastClass("String");
      _core_foreach_0.setElementId("successMessage");
      int _jspx_eval__core_foreach_0 = _core_foreach_0.doStartTag();
if (_jspx_eval__core_foreach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // When doStartTag asks for a buffered body instead of EVAL_BODY_INCLUDE, output goes to a
        // BodyContent until popBody. The counter is raised at the same moment, so the error path
        // can unwind it.
        if (_jspx_eval__core_foreach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
        _jspx_push_body_count[0]++;
          _core_foreach_0.setBodyContent((BodyContent) out);
          _core_foreach_0.doInitBody();
        }
        ForEachTag successIterator = null;
successIterator = (ForEachTag)pageContext.findAttribute("successIterator");
        String successMessage = null;
        successMessage = (String) pageContext.findAttribute("successMessage");
        int _jspx_after__core_foreach_0;
        // Prints one info line per element: the encoded info icon, then the message text. Both
        // attributes are read again after doAfterBody because the tag moves them to the next
        // element. With three messages the body runs three times, since doAfterBody returns
        // EVAL_BODY_AGAIN twice.
        do {
            out.write(text17);
            out.print(response.encodeURL("/gear/xmlfeed/images/info.gif"));
            out.write(text18);
            out.print(successMessage);
            out.write(text19);
          _jspx_after__core_foreach_0 = _core_foreach_0.doAfterBody();
          successIterator = (ForEachTag)pageContext.findAttribute("successIterator");
        successMessage = (String) pageContext.findAttribute("successMessage");
        } while (_jspx_after__core_foreach_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // Restores out to the enclosing writer and lowers the counter, matching the push above.
        if (_jspx_eval__core_foreach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
          _jspx_push_body_count[0]--;
        }
      }
      if (_core_foreach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_core_foreach_0);
_core_foreach_0.release();
        return;
      }
annotationHelper.doPreDestroy(_core_foreach_0);
_core_foreach_0.release();

        out.write(text15);
}
      if (_dsp_getvalue_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_getvalue_2);
_dsp_getvalue_2.release();
        return;
      }
annotationHelper.doPreDestroy(_dsp_getvalue_2);
_dsp_getvalue_2.release();

        out.write(text14);

      GetValueOfTag _dsp_getvalue_3 = new GetValueOfTag();
annotationHelper.inject(_dsp_getvalue_3);
annotationHelper.doPostConstruct(_dsp_getvalue_3);
      _dsp_getvalue_3.setPageContext(pageContext);
      // Parented to the success-processor value tag, like the success list, so both lists sit at
      // the same level of the tag tree.
      _dsp_getvalue_3.setParent(_dsp_getvalue_1);
      _dsp_getvalue_3.setId("failureMessages");
      _dsp_getvalue_3.setIdtype("java.util.List");
      _dsp_getvalue_3.setBean("FailureMessageProcessor.messages");
if (_dsp_getvalue_3.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      List failureMessages = null;
      failureMessages = (List) pageContext.findAttribute("failureMessages");

        out.write(text16);

      ForEachTag _core_foreach_1 = new ForEachTag();
annotationHelper.inject(_core_foreach_1);
annotationHelper.doPostConstruct(_core_foreach_1);
      _core_foreach_1.setPageContext(pageContext);
      _core_foreach_1.setParent(_dsp_getvalue_3);
      _core_foreach_1.setId("failureIterator");
      _core_foreach_1.setValues(failureMessages);
      _core_foreach_1.setCastClass("String");
      _core_foreach_1.setElementId("failureMessage");
      int _jspx_eval__core_foreach_1 = _core_foreach_1.doStartTag();
if (_jspx_eval__core_foreach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval__core_foreach_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
        _jspx_push_body_count[0]++;
          _core_foreach_1.setBodyContent((BodyContent) out);
          _core_foreach_1.doInitBody();
        }
        ForEachTag failureIterator = null;
failureIterator = (ForEachTag)pageContext.findAttribute("failureIterator");
        String failureMessage = null;
        failureMessage = (String) pageContext.findAttribute("failureMessage");
        int _jspx_after__core_foreach_1;
        do {
            // Same layout as the success loop, but with the error icon and the error style class.
            out.write(text20);
            out.print(response.encodeURL("/gear/xmlfeed/images/error.gif"));
            out.write(text21);
            out.print(failureMessage);
            out.write(text19);
          _jspx_after__core_foreach_1 = _core_foreach_1.doAfterBody();
          failureIterator = (ForEachTag)pageContext.findAttribute("failureIterator");
        failureMessage = (String) pageContext.findAttribute("failureMessage");
        } while (_jspx_after__core_foreach_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval__core_foreach_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
          _jspx_push_body_count[0]--;
        }
      }
      if (_core_foreach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_core_foreach_1);
_core_foreach_1.release();
        return;
      }
annotationHelper.doPreDestroy(_core_foreach_1);
_core_foreach_1.release();

        out.write(text15);
}
      if (_dsp_getvalue_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_getvalue_3);
_dsp_getvalue_3.release();
        return;
      }
annotationHelper.doPreDestroy(_dsp_getvalue_3);
_dsp_getvalue_3.release();

        out.write(text3);
 // Both processors are cleared only after both lists have been printed, so each queued message
 // appears on this render before it is cleared.
 failureMessageProcessor.clear();
              successMessageProcessor.clear(); 
        out.write(text13);
}
      if (_dsp_getvalue_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_getvalue_1);
_dsp_getvalue_1.release();
        return;
      }
annotationHelper.doPreDestroy(_dsp_getvalue_1);
_dsp_getvalue_1.release();

        out.write(text12);
}
      if (_dsp_getvalue_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_getvalue_0);
_dsp_getvalue_0.release();
        return;
      }
annotationHelper.doPreDestroy(_dsp_getvalue_0);
_dsp_getvalue_0.release();

        out.write(text4);
 // Built from the gear definition's servlet context plus a fixed page path; for example, a context
 // of /xmlfeed gives /xmlfeed/html/installConfig.jsp. The form posts back to this same page.
 String formActionURL = pafEnv.getGearDefinition().getServletContext() + "/html/installConfig.jsp"; 
        out.write(text12);

    // Builds the same URL as formActionURL and adds the three parameters from the child param
    // tags. The result is exposed as successURL and read with getNewUrl inside the form, which is
    // why the form is nested in this tag.
    CreateUrlTag _core_createurl_0 = new CreateUrlTag();
annotationHelper.inject(_core_createurl_0);
annotationHelper.doPostConstruct(_core_createurl_0);
    _core_createurl_0.setPageContext(pageContext);
    _core_createurl_0.setParent(_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0);
    _core_createurl_0.setId("successURL");
    _core_createurl_0.setUrl(pafEnv.getGearDefinition().getServletContext() + "/html/installConfig.jsp");
if (_core_createurl_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      CreateUrlTag successURL = null;
successURL = (CreateUrlTag)pageContext.findAttribute("successURL");
        out.write(text22);

      UrlParamTag _core_urlparam_0 = new UrlParamTag();
annotationHelper.inject(_core_urlparam_0);
annotationHelper.doPostConstruct(_core_urlparam_0);
      _core_urlparam_0.setPageContext(pageContext);
      _core_urlparam_0.setParent(_core_createurl_0);
      _core_urlparam_0.setParam("paf_dm");
      // paf_dm and paf_gm carry the current display mode and gear mode, and paf_gear_def_id
      // carries the request's gear definition id, so the return URL reopens this page in the same
      // state.
      _core_urlparam_0.setValue(pafEnv.getDisplayMode());
      _core_urlparam_0.doStartTag();
      if (_core_urlparam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_core_urlparam_0);
_core_urlparam_0.release();
        return;
      }
annotationHelper.doPreDestroy(_core_urlparam_0);
_core_urlparam_0.release();

        out.write(text22);

      UrlParamTag _core_urlparam_1 = new UrlParamTag();
annotationHelper.inject(_core_urlparam_1);
annotationHelper.doPostConstruct(_core_urlparam_1);
      _core_urlparam_1.setPageContext(pageContext);
      _core_urlparam_1.setParent(_core_createurl_0);
      _core_urlparam_1.setParam("paf_gm");
      _core_urlparam_1.setValue(pafEnv.getGearMode());
      _core_urlparam_1.doStartTag();
      if (_core_urlparam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_core_urlparam_1);
_core_urlparam_1.release();
        return;
      }
annotationHelper.doPreDestroy(_core_urlparam_1);
_core_urlparam_1.release();

        out.write(text22);

      UrlParamTag _core_urlparam_2 = new UrlParamTag();
annotationHelper.inject(_core_urlparam_2);
annotationHelper.doPostConstruct(_core_urlparam_2);
      _core_urlparam_2.setPageContext(pageContext);
      _core_urlparam_2.setParent(_core_createurl_0);
      _core_urlparam_2.setParam("paf_gear_def_id");
      _core_urlparam_2.setValue(gearDefinitionId);
      _core_urlparam_2.doStartTag();
      if (_core_urlparam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_core_urlparam_2);
_core_urlparam_2.release();
        return;
      }
annotationHelper.doPreDestroy(_core_urlparam_2);
_core_urlparam_2.release();

        out.write(text23);

      // Posts to formActionURL; the form body is written only if doStartTag does not return
      // SKIP_BODY.
      DSPFormTag _dsp_form_0 = new DSPFormTag();
annotationHelper.inject(_dsp_form_0);
annotationHelper.doPostConstruct(_dsp_form_0);
      _dsp_form_0.setPageContext(pageContext);
      _dsp_form_0.setParent(_core_createurl_0);
      _dsp_form_0.setMethod("post");
      _dsp_form_0.setAction(formActionURL);
if (_dsp_form_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The hidden paf_dm and paf_gm fields echo the environment's current modes, so the posted
        // request carries them; formSubmit is always sent as true.
        out.write(text24);
        out.print(pafEnv.getDisplayMode());
        out.write(text25);
        out.print(pafEnv.getGearMode());
        out.write(text26);
        // Only the gear definition id is escaped here, because it is copied straight from the
        // request parameter. For example, a value of a"b is written as a&quot;b, so it cannot
        // close the value attribute. A missing parameter prints the text null, because escapeHtml
        // passes null through and JspWriter.print writes "null" for a null string.
        out.print(escapeHtml(gearDefinitionId));
        out.write(text27);

      InputTag _dsp_input_0 = new InputTag();
annotationHelper.inject(_dsp_input_0);
annotationHelper.doPostConstruct(_dsp_input_0);
      _dsp_input_0.setPageContext(pageContext);
      _dsp_input_0.setParent(_dsp_form_0);
      _dsp_input_0.setType("hidden");
      _dsp_input_0.setBean("GearConfigFormHandler.successUrl");
      // This field and the failure URL below both take successURL.getNewUrl(), so the handler
      // returns to this page with the same three parameters either way.
      _dsp_input_0.setValue(successURL.getNewUrl());
      _dsp_input_0.doStartTag();
      if (_dsp_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_input_0);
_dsp_input_0.release();
        return;
      }
annotationHelper.doPreDestroy(_dsp_input_0);
_dsp_input_0.release();

        out.write(text28);

      InputTag _dsp_input_1 = new InputTag();
annotationHelper.inject(_dsp_input_1);
annotationHelper.doPostConstruct(_dsp_input_1);
      _dsp_input_1.setPageContext(pageContext);
      _dsp_input_1.setParent(_dsp_form_0);
      _dsp_input_1.setType("hidden");
      _dsp_input_1.setBean("GearConfigFormHandler.failureUrl");
      _dsp_input_1.setValue(successURL.getNewUrl());
      _dsp_input_1.doStartTag();
      if (_dsp_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_input_1);
_dsp_input_1.release();
        return;
      }
annotationHelper.doPreDestroy(_dsp_input_1);
_dsp_input_1.release();

        out.write(text29);
         // Writes a hidden paramType field with the value instance.
         if (doInput2(_dsp_form_0,pageContext,_jspx_push_body_count)) return;  
        out.write(text28);
         // Writes a hidden settingDefaultValues field with the value true.
         if (doInput3(_dsp_form_0,pageContext,_jspx_push_body_count)) return;  
        out.write(text28);
         // Sets initializeDefaultValues to true through a set-value tag; unlike the two hidden
         // fields, it is not a form input.
         if (doSetValue0(_dsp_form_0,pageContext,_jspx_push_body_count)) return;  
        out.write(text30);
        out.print(response.encodeURL("/gear/xmlfeed/images/write.gif"));
        out.write(text31);
 // Writes the installConfigHeading text in the header bar, after the write icon.
 if (doI18nMessage5(_dsp_form_0,pageContext,_jspx_push_body_count)) return; 
        out.write(text32);
        out.print(response.encodeURL("/gear/xmlfeed/images/clear.gif"));
        out.write(text33);
 // Each field row follows one pattern: a label from a doI18nMessageN helper, the separator text,
 // then the input.
 if (doI18nMessage6(_dsp_form_0,pageContext,_jspx_push_body_count)) return; 
        out.print(separator);
        out.write(text34);

      // Text input 30 characters wide that accepts up to 254 characters. It is bound to the
      // queryProcessorClass entry of the handler's values and prefilled with the gear's current
      // instance default for the same key, so the form opens showing the stored value.
      InputTag _dsp_input_2 = new InputTag();
annotationHelper.inject(_dsp_input_2);
annotationHelper.doPostConstruct(_dsp_input_2);
      _dsp_input_2.setPageContext(pageContext);
      _dsp_input_2.setParent(_dsp_form_0);
      _dsp_input_2.setType("text");
      _dsp_input_2.setSize("30");
      _dsp_input_2.setMaxlength("254");
      _dsp_input_2.setBean("GearConfigFormHandler.values.queryProcessorClass");
      _dsp_input_2.setValue(pafEnv.getGearInstanceDefaultValue("queryProcessorClass"));
      _dsp_input_2.doStartTag();
      if (_dsp_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_input_2);
_dsp_input_2.release();
        return;
      }
annotationHelper.doPreDestroy(_dsp_input_2);
_dsp_input_2.release();

        out.write(text35);
        out.print(response.encodeURL("/gear/xmlfeed/images/clear.gif"));
        out.write(text36);
 if (doI18nMessage7(_dsp_form_0,pageContext,_jspx_push_body_count)) return; 
        out.print(separator);
        out.write(text37);

      // Same pattern for baseXmlSource, under the xmlsource label.
      InputTag _dsp_input_3 = new InputTag();
annotationHelper.inject(_dsp_input_3);
annotationHelper.doPostConstruct(_dsp_input_3);
      _dsp_input_3.setPageContext(pageContext);
      _dsp_input_3.setParent(_dsp_form_0);
      _dsp_input_3.setType("text");
      _dsp_input_3.setSize("30");
      _dsp_input_3.setMaxlength("254");
      _dsp_input_3.setBean("GearConfigFormHandler.values.baseXmlSource");
      _dsp_input_3.setValue(pafEnv.getGearInstanceDefaultValue("baseXmlSource"));
      _dsp_input_3.doStartTag();
      if (_dsp_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_input_3);
_dsp_input_3.release();
        return;
      }
annotationHelper.doPreDestroy(_dsp_input_3);
_dsp_input_3.release();

        out.write(text38);
 if (doI18nMessage8(_dsp_form_0,pageContext,_jspx_push_body_count)) return; 
        out.print(separator);
        out.write(text37);

      // Same pattern for queryParametersMapping, under the qpmapping label.
      InputTag _dsp_input_4 = new InputTag();
annotationHelper.inject(_dsp_input_4);
annotationHelper.doPostConstruct(_dsp_input_4);
      _dsp_input_4.setPageContext(pageContext);
      _dsp_input_4.setParent(_dsp_form_0);
      _dsp_input_4.setType("text");
      _dsp_input_4.setSize("30");
      _dsp_input_4.setMaxlength("254");
      _dsp_input_4.setBean("GearConfigFormHandler.values.queryParametersMapping");
      _dsp_input_4.setValue(pafEnv.getGearInstanceDefaultValue("queryParametersMapping"));
      _dsp_input_4.doStartTag();
      if (_dsp_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_input_4);
_dsp_input_4.release();
        return;
      }
annotationHelper.doPreDestroy(_dsp_input_4);
_dsp_input_4.release();

        out.write(text39);
 if (doI18nMessage9(_dsp_form_0,pageContext,_jspx_push_body_count)) return; 
        out.print(separator);
        out.write(text40);

      // Same pattern for sharedHtmlXsl; the next three inputs cover fullHtmlXsl, sharedWmlXsl and
      // fullWmlXsl in that order.
      InputTag _dsp_input_5 = new InputTag();
annotationHelper.inject(_dsp_input_5);
annotationHelper.doPostConstruct(_dsp_input_5);
      _dsp_input_5.setPageContext(pageContext);
      _dsp_input_5.setParent(_dsp_form_0);
      _dsp_input_5.setType("text");
      _dsp_input_5.setSize("30");
      _dsp_input_5.setMaxlength("254");
      _dsp_input_5.setBean("GearConfigFormHandler.values.sharedHtmlXsl");
      _dsp_input_5.setValue(pafEnv.getGearInstanceDefaultValue("sharedHtmlXsl"));
      _dsp_input_5.doStartTag();
      if (_dsp_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_input_5);
_dsp_input_5.release();
        return;
      }
annotationHelper.doPreDestroy(_dsp_input_5);
_dsp_input_5.release();

        out.write(text41);
 if (doI18nMessage10(_dsp_form_0,pageContext,_jspx_push_body_count)) return; 
        out.print(separator);
        out.write(text40);

      InputTag _dsp_input_6 = new InputTag();
annotationHelper.inject(_dsp_input_6);
annotationHelper.doPostConstruct(_dsp_input_6);
      _dsp_input_6.setPageContext(pageContext);
      _dsp_input_6.setParent(_dsp_form_0);
      _dsp_input_6.setType("text");
      _dsp_input_6.setSize("30");
      _dsp_input_6.setMaxlength("254");
      _dsp_input_6.setBean("GearConfigFormHandler.values.fullHtmlXsl");
      _dsp_input_6.setValue(pafEnv.getGearInstanceDefaultValue("fullHtmlXsl"));
      _dsp_input_6.doStartTag();
      if (_dsp_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_input_6);
_dsp_input_6.release();
        return;
      }
annotationHelper.doPreDestroy(_dsp_input_6);
_dsp_input_6.release();

        out.write(text41);
 if (doI18nMessage11(_dsp_form_0,pageContext,_jspx_push_body_count)) return; 
        out.print(separator);
        out.write(text40);

      InputTag _dsp_input_7 = new InputTag();
annotationHelper.inject(_dsp_input_7);
annotationHelper.doPostConstruct(_dsp_input_7);
      _dsp_input_7.setPageContext(pageContext);
      _dsp_input_7.setParent(_dsp_form_0);
      _dsp_input_7.setType("text");
      _dsp_input_7.setSize("30");
      _dsp_input_7.setMaxlength("254");
      _dsp_input_7.setBean("GearConfigFormHandler.values.sharedWmlXsl");
      _dsp_input_7.setValue(pafEnv.getGearInstanceDefaultValue("sharedWmlXsl"));
      _dsp_input_7.doStartTag();
      if (_dsp_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_input_7);
_dsp_input_7.release();
        return;
      }
annotationHelper.doPreDestroy(_dsp_input_7);
_dsp_input_7.release();

        out.write(text41);
 if (doI18nMessage12(_dsp_form_0,pageContext,_jspx_push_body_count)) return; 
        out.print(separator);
        out.write(text40);

      InputTag _dsp_input_8 = new InputTag();
annotationHelper.inject(_dsp_input_8);
annotationHelper.doPostConstruct(_dsp_input_8);
      _dsp_input_8.setPageContext(pageContext);
      _dsp_input_8.setParent(_dsp_form_0);
      _dsp_input_8.setType("text");
      _dsp_input_8.setSize("30");
      _dsp_input_8.setMaxlength("254");
      _dsp_input_8.setBean("GearConfigFormHandler.values.fullWmlXsl");
      _dsp_input_8.setValue(pafEnv.getGearInstanceDefaultValue("fullWmlXsl"));
      _dsp_input_8.doStartTag();
      if (_dsp_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_input_8);
_dsp_input_8.release();
        return;
      }
annotationHelper.doPreDestroy(_dsp_input_8);
_dsp_input_8.release();

        out.write(text39);
 if (doI18nMessage13(_dsp_form_0,pageContext,_jspx_push_body_count)) return; 
        out.print(separator);
        out.write(text40);

      // Select bound to showLinkToFull. Its body writes two options and picks which one is
      // preselected from the stored default.
      SelectTag _dsp_select_0 = new SelectTag();
annotationHelper.inject(_dsp_select_0);
annotationHelper.doPostConstruct(_dsp_select_0);
      _dsp_select_0.setPageContext(pageContext);
      _dsp_select_0.setParent(_dsp_form_0);
      _dsp_select_0.setBean("GearConfigFormHandler.values.showLinkToFull");
      int _jspx_eval__dsp_select_0 = _dsp_select_0.doStartTag();
if (_jspx_eval__dsp_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Same buffering rule as the ForEach loops: a buffered body raises the counter until the
        // matching popBody.
        if (_jspx_eval__dsp_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
        _jspx_push_body_count[0]++;
          _dsp_select_0.setBodyContent((BodyContent) out);
          _dsp_select_0.doInitBody();
        }
        do {
            out.write(text2);
 // Only the exact string true preselects the true option. A null, an empty string, or True with a
 // capital T all fall to the else branch, which preselects false.
 String showLink = pafEnv.getGearInstanceDefaultValue("showLinkToFull");
     if( showLink != null && showLink.equals("true")) { 
            out.write(text13);
     // doOption0 writes true marked selected and doOption1 writes false unselected; the else
     // branch uses doOption2 and doOption3 for the reverse.
     if (doOption0(_dsp_select_0,pageContext,_jspx_push_body_count)) return;
        out.write(text42);
     if (doOption1(_dsp_select_0,pageContext,_jspx_push_body_count)) return;
        out.write(text43);
} else { 
            out.write(text13);
     if (doOption2(_dsp_select_0,pageContext,_jspx_push_body_count)) return;
        out.write(text42);
     if (doOption3(_dsp_select_0,pageContext,_jspx_push_body_count)) return;
        out.write(text43);
} 
            out.write(text44);
        } while (_dsp_select_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval__dsp_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
          _jspx_push_body_count[0]--;
        }
}
      if (_dsp_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_select_0);
_dsp_select_0.release();
        return;
      }
annotationHelper.doPreDestroy(_dsp_select_0);
_dsp_select_0.release();

        out.write(text45);

      // Submit input bound to GearConfigFormHandler.confirm and labeled with the localized
      // updateButton text; submitting through it posts the form to the handler.
      InputTag _dsp_input_9 = new InputTag();
annotationHelper.inject(_dsp_input_9);
annotationHelper.doPostConstruct(_dsp_input_9);
      _dsp_input_9.setPageContext(pageContext);
      _dsp_input_9.setParent(_dsp_form_0);
      _dsp_input_9.setType("submit");
      _dsp_input_9.setBean("GearConfigFormHandler.confirm");
      _dsp_input_9.setValue(updateButton);
      _dsp_input_9.doStartTag();
      if (_dsp_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_input_9);
_dsp_input_9.release();
        return;
      }
annotationHelper.doPreDestroy(_dsp_input_9);
_dsp_input_9.release();

        out.write(text46);
        // The second submit input is plain markup, not bound to a handler property; resetButton is
        // printed as its label.
        out.print( resetButton );
        out.write(text47);
}
      if (_dsp_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_form_0);
_dsp_form_0.release();
        return;
      }
annotationHelper.doPreDestroy(_dsp_form_0);
_dsp_form_0.release();

        out.write(text48);
}
      if (_core_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_core_createurl_0);
_core_createurl_0.release();
        return;
      }
annotationHelper.doPreDestroy(_core_createurl_0);
_core_createurl_0.release();

        out.write(text49);
      // If doAfterBody returns EVAL_BODY_AGAIN, the whole document, closing html tags included, is
      // written again, and pafEnv is read again for that pass.
      _jspx_eval_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0 = _atg_portal_framework_taglib_InitializeGearEnvironmentTag_0.doAfterBody();
          pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
    } while (_jspx_eval_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
      // Closing tags run from the innermost outward, and each SKIP_PAGE check returns before the
      // outer tags' end tags run.
      if (_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0);
_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0.release();
        return;
      }
annotationHelper.doPreDestroy(_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0);
_atg_portal_framework_taglib_InitializeGearEnvironmentTag_0.release();

        out.write(text2);
    } while (_atg_portal_framework_taglib_PortalAdministratorCheck_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
      if ( _atg_portal_framework_taglib_PortalAdministratorCheck_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_atg_portal_framework_taglib_PortalAdministratorCheck_0);
_atg_portal_framework_taglib_PortalAdministratorCheck_0.release();
        return;
      }
annotationHelper.doPreDestroy(_atg_portal_framework_taglib_PortalAdministratorCheck_0);
_atg_portal_framework_taglib_PortalAdministratorCheck_0.release();

        out.write(text2);
}
      // The page tag's end tag is inside the try, so an exception from it also reaches doCatch.
      if (_atg_taglib_dspjsp_PageTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_atg_taglib_dspjsp_PageTag_0);
_atg_taglib_dspjsp_PageTag_0.release();
        return;
      }
    }
catch (Throwable _jspx_exception) {
while (_jspx_push_body_count[0]-- > 0) out = pageContext.popBody();
      // The loop above has popped every body still pushed, so out is the page writer again before
      // PageTag.doCatch receives the exception; doFinally then runs on both the normal and the
      // exception path.
      _atg_taglib_dspjsp_PageTag_0.doCatch(_jspx_exception);
    } finally {
      _atg_taglib_dspjsp_PageTag_0.doFinally();
    }
// Reached after normal completion or after doCatch returns without throwing; the trailing newlines
// go to the page writer.
annotationHelper.doPreDestroy(_atg_taglib_dspjsp_PageTag_0);
_atg_taglib_dspjsp_PageTag_0.release();
    out.write(text2);
    out.write(text2);
  } catch( Throwable t ) {
  // A SkipPageException ends the request without error handling; the WebSphere subclass prints its
  // stack trace only when tracing is enabled.
  if( t instanceof SkipPageException) {
	  if (t instanceof WsSkipPageException){
	  	WsSkipPageException wspe = (WsSkipPageException) t;
	  	wspe.printStackTraceIfTraceEnabled(); // only prints stack trace if trace is enabled
	  }
  	  return;
  	  }
      // For any other error, output still held in the buffer is discarded, so error handling
      // starts from an empty body. A buffer size of zero means nothing is held back, so nothing is
      // cleared.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      // Passes the error to the page context, which forwards to an error page or rethrows. This is
      // skipped if the failure came before getPageContext returned.
      if (pageContext != null) pageContext.handlePageException(t);
    	      } finally {
      // Runs on every exit path, including the early returns on SKIP_PAGE.
      jspFactory.releasePageContext(pageContext);
    }
  }
/**
 * Writes the pageTitle message at the current output position. It returns true only when the tag's
 * doEndTag returns SKIP_PAGE, after releasing the tag, and false otherwise; the other doX helpers
 * use the same rule.
 */
private boolean doI18nMessage4(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

    org.apache.taglibs.i18n.MessageTag _i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_i18n_message_4);
annotationHelper.doPostConstruct(_i18n_message_4);
    _i18n_message_4.setPageContext(pageContext);
    _i18n_message_4.setParent((Tag) parent);
    _i18n_message_4.setKey("pageTitle");
    _i18n_message_4.doStartTag();
    if (_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_i18n_message_4);
_i18n_message_4.release();
      return true;
    }
annotationHelper.doPreDestroy(_i18n_message_4);
_i18n_message_4.release();

		return false;
}
/**
 * Imports the component at /atg/portal/gear/GearConfigFormHandler, so later bean paths can use its
 * short name.
 */
private boolean doDspImportBean0(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

			ImportBeanTag  _dsp_importbean_0 = new ImportBeanTag ();
annotationHelper.inject(_dsp_importbean_0);
annotationHelper.doPostConstruct(_dsp_importbean_0);
      _dsp_importbean_0.setPageContext(pageContext);
      _dsp_importbean_0.setParent((Tag) parent);
      _dsp_importbean_0.setBean("/atg/portal/gear/GearConfigFormHandler");
      _dsp_importbean_0.doStartTag();
      if (_dsp_importbean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_importbean_0);
_dsp_importbean_0.release();
        return true;
      }
annotationHelper.doPreDestroy(_dsp_importbean_0);
_dsp_importbean_0.release();

		return false;
}
/**
 * Imports /atg/portal/admin/SuccessMessageProcessor for the success-message value tag.
 */
private boolean doDspImportBean1(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

			ImportBeanTag  _dsp_importbean_1 = new ImportBeanTag ();
annotationHelper.inject(_dsp_importbean_1);
annotationHelper.doPostConstruct(_dsp_importbean_1);
      _dsp_importbean_1.setPageContext(pageContext);
      _dsp_importbean_1.setParent((Tag) parent);
      _dsp_importbean_1.setBean("/atg/portal/admin/SuccessMessageProcessor");
      _dsp_importbean_1.doStartTag();
      if (_dsp_importbean_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_importbean_1);
_dsp_importbean_1.release();
        return true;
      }
annotationHelper.doPreDestroy(_dsp_importbean_1);
_dsp_importbean_1.release();

		return false;
}
/**
 * Imports /atg/portal/admin/FailureMessageProcessor for the failure-message value tag.
 */
private boolean doDspImportBean2(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

			ImportBeanTag  _dsp_importbean_2 = new ImportBeanTag ();
annotationHelper.inject(_dsp_importbean_2);
annotationHelper.doPostConstruct(_dsp_importbean_2);
      _dsp_importbean_2.setPageContext(pageContext);
      _dsp_importbean_2.setParent((Tag) parent);
      _dsp_importbean_2.setBean("/atg/portal/admin/FailureMessageProcessor");
      _dsp_importbean_2.doStartTag();
      if (_dsp_importbean_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_importbean_2);
_dsp_importbean_2.release();
        return true;
      }
annotationHelper.doPreDestroy(_dsp_importbean_2);
_dsp_importbean_2.release();

		return false;
}
/**
 * Hidden input that binds GearConfigFormHandler.paramType to the fixed value instance.
 */
private boolean doInput2(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

			InputTag  _dsp_input_10 = new InputTag ();
annotationHelper.inject(_dsp_input_10);
annotationHelper.doPostConstruct(_dsp_input_10);
      _dsp_input_10.setPageContext(pageContext);
      _dsp_input_10.setParent((Tag) parent);
      _dsp_input_10.setType("hidden");
      _dsp_input_10.setBean("GearConfigFormHandler.paramType");
      _dsp_input_10.setValue("instance");
      _dsp_input_10.doStartTag();
      if (_dsp_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_input_10);
_dsp_input_10.release();
        return true;
      }
annotationHelper.doPreDestroy(_dsp_input_10);
_dsp_input_10.release();

		return false;
}
/**
 * Hidden input that binds GearConfigFormHandler.settingDefaultValues to the string true.
 */
private boolean doInput3(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

			InputTag  _dsp_input_11 = new InputTag ();
annotationHelper.inject(_dsp_input_11);
annotationHelper.doPostConstruct(_dsp_input_11);
      _dsp_input_11.setPageContext(pageContext);
      _dsp_input_11.setParent((Tag) parent);
      _dsp_input_11.setType("hidden");
      _dsp_input_11.setBean("GearConfigFormHandler.settingDefaultValues");
      _dsp_input_11.setValue("true");
      _dsp_input_11.doStartTag();
      if (_dsp_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_input_11);
_dsp_input_11.release();
        return true;
      }
annotationHelper.doPreDestroy(_dsp_input_11);
_dsp_input_11.release();

		return false;
}
/**
 * Sets GearConfigFormHandler.initializeDefaultValues to the string true through a set-value tag,
 * not through a form field.
 */
private boolean doSetValue0(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

			SetValueTag  _dsp_setvalue_0 = new SetValueTag ();
annotationHelper.inject(_dsp_setvalue_0);
annotationHelper.doPostConstruct(_dsp_setvalue_0);
      _dsp_setvalue_0.setPageContext(pageContext);
      _dsp_setvalue_0.setParent((Tag) parent);
      _dsp_setvalue_0.setBean("GearConfigFormHandler.initializeDefaultValues");
      _dsp_setvalue_0.setValue("true");
      _dsp_setvalue_0.doStartTag();
      if (_dsp_setvalue_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_setvalue_0);
_dsp_setvalue_0.release();
        return true;
      }
annotationHelper.doPreDestroy(_dsp_setvalue_0);
_dsp_setvalue_0.release();

		return false;
}
/**
 * Message for key installConfigHeading, written in the header bar.
 */
private boolean doI18nMessage5(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

    org.apache.taglibs.i18n.MessageTag _i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_i18n_message_5);
annotationHelper.doPostConstruct(_i18n_message_5);
    _i18n_message_5.setPageContext(pageContext);
    _i18n_message_5.setParent((Tag) parent);
    _i18n_message_5.setKey("installConfigHeading");
    _i18n_message_5.doStartTag();
    if (_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_i18n_message_5);
_i18n_message_5.release();
      return true;
    }
annotationHelper.doPreDestroy(_i18n_message_5);
_i18n_message_5.release();

		return false;
}
/**
 * Label for the queryProcessorClass field (key qpdisplay).
 */
private boolean doI18nMessage6(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

    org.apache.taglibs.i18n.MessageTag _i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_i18n_message_6);
annotationHelper.doPostConstruct(_i18n_message_6);
    _i18n_message_6.setPageContext(pageContext);
    _i18n_message_6.setParent((Tag) parent);
    _i18n_message_6.setKey("qpdisplay");
    _i18n_message_6.doStartTag();
    if (_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_i18n_message_6);
_i18n_message_6.release();
      return true;
    }
annotationHelper.doPreDestroy(_i18n_message_6);
_i18n_message_6.release();

		return false;
}
/**
 * Label for the baseXmlSource field (key xmlsource).
 */
private boolean doI18nMessage7(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

    org.apache.taglibs.i18n.MessageTag _i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_i18n_message_7);
annotationHelper.doPostConstruct(_i18n_message_7);
    _i18n_message_7.setPageContext(pageContext);
    _i18n_message_7.setParent((Tag) parent);
    _i18n_message_7.setKey("xmlsource");
    _i18n_message_7.doStartTag();
    if (_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_i18n_message_7);
_i18n_message_7.release();
      return true;
    }
annotationHelper.doPreDestroy(_i18n_message_7);
_i18n_message_7.release();

		return false;
}
/**
 * Label for the queryParametersMapping field (key qpmapping).
 */
private boolean doI18nMessage8(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

    org.apache.taglibs.i18n.MessageTag _i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_i18n_message_8);
annotationHelper.doPostConstruct(_i18n_message_8);
    _i18n_message_8.setPageContext(pageContext);
    _i18n_message_8.setParent((Tag) parent);
    _i18n_message_8.setKey("qpmapping");
    _i18n_message_8.doStartTag();
    if (_i18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_i18n_message_8);
_i18n_message_8.release();
      return true;
    }
annotationHelper.doPreDestroy(_i18n_message_8);
_i18n_message_8.release();

		return false;
}
/**
 * Label for the sharedHtmlXsl field (key xslsharedhtml).
 */
private boolean doI18nMessage9(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

    org.apache.taglibs.i18n.MessageTag _i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_i18n_message_9);
annotationHelper.doPostConstruct(_i18n_message_9);
    _i18n_message_9.setPageContext(pageContext);
    _i18n_message_9.setParent((Tag) parent);
    _i18n_message_9.setKey("xslsharedhtml");
    _i18n_message_9.doStartTag();
    if (_i18n_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_i18n_message_9);
_i18n_message_9.release();
      return true;
    }
annotationHelper.doPreDestroy(_i18n_message_9);
_i18n_message_9.release();

		return false;
}
/**
 * Label for the fullHtmlXsl field (key xslfullhtml).
 */
private boolean doI18nMessage10(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

    org.apache.taglibs.i18n.MessageTag _i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_i18n_message_10);
annotationHelper.doPostConstruct(_i18n_message_10);
    _i18n_message_10.setPageContext(pageContext);
    _i18n_message_10.setParent((Tag) parent);
    _i18n_message_10.setKey("xslfullhtml");
    _i18n_message_10.doStartTag();
    if (_i18n_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_i18n_message_10);
_i18n_message_10.release();
      return true;
    }
annotationHelper.doPreDestroy(_i18n_message_10);
_i18n_message_10.release();

		return false;
}
/**
 * Label for the sharedWmlXsl field (key xslsharedwml).
 */
private boolean doI18nMessage11(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

    org.apache.taglibs.i18n.MessageTag _i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_i18n_message_11);
annotationHelper.doPostConstruct(_i18n_message_11);
    _i18n_message_11.setPageContext(pageContext);
    _i18n_message_11.setParent((Tag) parent);
    _i18n_message_11.setKey("xslsharedwml");
    _i18n_message_11.doStartTag();
    if (_i18n_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_i18n_message_11);
_i18n_message_11.release();
      return true;
    }
annotationHelper.doPreDestroy(_i18n_message_11);
_i18n_message_11.release();

		return false;
}
/**
 * Label for the fullWmlXsl field (key xslfullwml).
 */
private boolean doI18nMessage12(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

    org.apache.taglibs.i18n.MessageTag _i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_i18n_message_12);
annotationHelper.doPostConstruct(_i18n_message_12);
    _i18n_message_12.setPageContext(pageContext);
    _i18n_message_12.setParent((Tag) parent);
    _i18n_message_12.setKey("xslfullwml");
    _i18n_message_12.doStartTag();
    if (_i18n_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_i18n_message_12);
_i18n_message_12.release();
      return true;
    }
annotationHelper.doPreDestroy(_i18n_message_12);
_i18n_message_12.release();

		return false;
}
/**
 * Label for the showLinkToFull select (key showlink).
 */
private boolean doI18nMessage13(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

    org.apache.taglibs.i18n.MessageTag _i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_i18n_message_13);
annotationHelper.doPostConstruct(_i18n_message_13);
    _i18n_message_13.setPageContext(pageContext);
    _i18n_message_13.setParent((Tag) parent);
    _i18n_message_13.setKey("showlink");
    _i18n_message_13.doStartTag();
    if (_i18n_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_i18n_message_13);
_i18n_message_13.release();
      return true;
    }
annotationHelper.doPreDestroy(_i18n_message_13);
_i18n_message_13.release();

		return false;
}
/**
 * Option with value true, marked selected; used when the stored default is exactly true.
 */
private boolean doOption0(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

			OptionTag  _dsp_option_4 = new OptionTag ();
annotationHelper.inject(_dsp_option_4);
annotationHelper.doPostConstruct(_dsp_option_4);
      _dsp_option_4.setPageContext(pageContext);
      _dsp_option_4.setParent((Tag) parent);
      _dsp_option_4.setValue("true");
      _dsp_option_4.setSelected(true);
      _dsp_option_4.doStartTag();
      if (_dsp_option_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_option_4);
_dsp_option_4.release();
        return true;
      }
annotationHelper.doPreDestroy(_dsp_option_4);
_dsp_option_4.release();

		return false;
}
/**
 * Option with value false, not marked selected; paired with doOption0.
 */
private boolean doOption1(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

			OptionTag  _dsp_option_5 = new OptionTag ();
annotationHelper.inject(_dsp_option_5);
annotationHelper.doPostConstruct(_dsp_option_5);
      _dsp_option_5.setPageContext(pageContext);
      _dsp_option_5.setParent((Tag) parent);
      _dsp_option_5.setValue("false");
      _dsp_option_5.doStartTag();
      if (_dsp_option_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_option_5);
_dsp_option_5.release();
        return true;
      }
annotationHelper.doPreDestroy(_dsp_option_5);
_dsp_option_5.release();

		return false;
}
/**
 * Option with value true, not marked selected; used when the stored default is anything other than
 * true.
 */
private boolean doOption2(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

			OptionTag  _dsp_option_6 = new OptionTag ();
annotationHelper.inject(_dsp_option_6);
annotationHelper.doPostConstruct(_dsp_option_6);
      _dsp_option_6.setPageContext(pageContext);
      _dsp_option_6.setParent((Tag) parent);
      _dsp_option_6.setValue("true");
      _dsp_option_6.doStartTag();
      if (_dsp_option_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_option_6);
_dsp_option_6.release();
        return true;
      }
annotationHelper.doPreDestroy(_dsp_option_6);
_dsp_option_6.release();

		return false;
}
/**
 * Option with value false, marked selected; paired with doOption2, so false is the preselected
 * choice.
 */
private boolean doOption3(JspTag parent, PageContext pageContext,int [] _jspx_push_body_count)
			throws Throwable {

			OptionTag  _dsp_option_7 = new OptionTag ();
annotationHelper.inject(_dsp_option_7);
annotationHelper.doPostConstruct(_dsp_option_7);
      _dsp_option_7.setPageContext(pageContext);
      _dsp_option_7.setParent((Tag) parent);
      _dsp_option_7.setValue("false");
      _dsp_option_7.setSelected(true);
      _dsp_option_7.doStartTag();
      if (_dsp_option_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_dsp_option_7);
_dsp_option_7.release();
        return true;
      }
annotationHelper.doPreDestroy(_dsp_option_7);
_dsp_option_7.release();

		return false;
}
}
