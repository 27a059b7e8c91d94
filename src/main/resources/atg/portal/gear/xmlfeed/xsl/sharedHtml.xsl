<?xml version="1.0" encoding="UTF-8"?>
<!-- The gear's shared view: each article's title, linked to its full view, and its summary. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" omit-xml-declaration="yes"/>
  <xsl:param name="articleGearUrl"/>
  <xsl:param name="emptyFeedText"/>

  <xsl:template match="/">
    <xsl:choose>
      <xsl:when test="//article">
        <ul>
          <xsl:for-each select="//article">
            <li>
              <a href="{$articleGearUrl}&amp;articleID={@id}"><xsl:value-of select="title"/></a>
              <br/>
              <xsl:value-of select="summary"/>
            </li>
          </xsl:for-each>
        </ul>
      </xsl:when>
      <xsl:otherwise>
        <p><xsl:value-of select="$emptyFeedText"/></p>
      </xsl:otherwise>
    </xsl:choose>
  </xsl:template>
</xsl:stylesheet>
