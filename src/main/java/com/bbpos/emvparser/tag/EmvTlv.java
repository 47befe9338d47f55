/*
 * Holds one parsed tag, or a parse's tags.
 */
package com.bbpos.emvparser.tag;

import java.util.LinkedHashMap;

public class EmvTlv {
	public EmvTagDefinition EmvTag;
	/**
	 * Counted in bytes; Value holds twice as many hex characters.
	 */
	public int Length;
	public String Value;
	public LinkedHashMap<String, EmvTlv> EmvTlvList;
}
