<?xml version="1.0" encoding="UTF-8"?>
<!-- The gear's full view: one article, or every article of the whole feed, with its body. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" omit-xml-declaration="yes"/>
  <xsl:param name="emptyFeedText"/>

  <xsl:template match="/">
    <xsl:choose>
      <xsl:when test="//article">
        <xsl:for-each select="//article">
          <h3><xsl:value-of select="title"/></h3>
          <p><xsl:value-of select="body"/></p>
        </xsl:for-each>
      </xsl:when>
      <xsl:otherwise>
        <p><xsl:value-of select="$emptyFeedText"/></p>
      </xsl:otherwise>
    </xsl:choose>
  </xsl:template>
</xsl:stylesheet>
