<?xml version="1.0"?>
<!-- A stylesheet with no bundle of parameters beside it. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"/>
