package com.bbpos.emvparser.tag;

import java.util.LinkedHashMap;

public class EmvParser {

	public EmvTlv parse(String tlv)
	{
		EmvTlv parsedTlv = new EmvTlv();
		
		parsedTlv.EmvTlvList = new LinkedHashMap<String, EmvTlv>();
		StringBuilder temp = new StringBuilder(tlv);
		// Each getTag call removes what it read from the front of temp; an unknown tag empties
		// temp, which ends the loop.
		while(temp.length() > 0) {
			EmvTlv emvTlv = getTag(temp);
			// Unknown tags and zero-length values are skipped; a repeated tag replaces the earlier
			// entry but keeps its first position.
			if ( emvTlv.Length != 0 ) {
				parsedTlv.EmvTlvList.put(emvTlv.EmvTag.Tag, emvTlv);
			}
		}
		
		return parsedTlv;
	}
	
	public static EmvTlv getTag(StringBuilder tlv) {
		EmvTlv emvTlv = new EmvTlv();
		int index = 0;
		String tag;
		String temp = tlv.toString();
		
		temp = temp.toUpperCase();

		// Low five bits of the first byte all set: the tag continues into a second byte
		if((Character.digit(temp.charAt(0), 16) & 1) == 1 && temp.substring(1,2).equals("F")) {
			tag = temp.substring(0,4);
			index = 4;
		} else {
			tag = temp.substring(0,2);
			index = 2;
		}
		
		if(EmvTagDefinition.EmvTagDefinitions.containsKey(tag) == false) {
			tlv.setLength(0);
			return emvTlv;
		}
		
		// Length 81 or 82 means one or two length bytes follow; e.g. 9F02 06 gives a six-byte
		// value of twelve hex characters.
		String length = temp.substring(index, index + 2);
		index += 2;
		if(length.equals("81")) {
		    length = temp.substring(index, index + 2);
			index += 2;
		} else if(length.equals("82")){
			length = temp.substring(index, index + 4);
			index += 4;
		}
		
		emvTlv.EmvTag = EmvTagDefinition.EmvTagDefinitions.get(tag);
		emvTlv.Length = Integer.parseInt(length, 16);
		emvTlv.Value = temp.substring(index, index + (emvTlv.Length * 2));
		
		// The builder is replaced by the template's contents and what follows the template, so parse
		// continues with the nested tags, then the rest; the template itself is not returned. An empty
		// template is consumed like any empty value.
		if(emvTlv.EmvTag.isTemplate == true && emvTlv.Length > 0)
		{
			tlv.setLength(0);
			tlv.append(temp.substring(index, temp.length()));
			emvTlv = getTag(tlv);
		} else {
			tlv.setLength(0);
			tlv.append(temp.substring(index + (emvTlv.Length * 2), temp.length()));
		}
		return emvTlv;
	}
}
