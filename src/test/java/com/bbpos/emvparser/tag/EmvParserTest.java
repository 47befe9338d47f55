package com.bbpos.emvparser.tag;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class EmvParserTest {

	private static String describe(String tlv) {
		StringBuilder text = new StringBuilder();
		for(Map.Entry<String, EmvTlv> entry : new EmvParser().parse(tlv).EmvTlvList.entrySet()) {
			text.append(entry.getKey()).append(' ').append(entry.getValue().EmvTag.Name)
				.append('=').append(entry.getValue().Value).append('\n');
		}
		return text.toString();
	}

	@Test
	public void parseReadsTagsInOrderUntilAnUnknownTag() {
		// lower-case two-byte tag, empty 95 (skipped), one-byte tag, 81 and 82 lengths, then the
		// unknown tag 01 ends the parse before 9A.
		String tlv = "9f0206000000001000" + "9500" + "8A023030" + "908103AABBCC"
			+ "9F46820002ABCD" + "5A084761739001010010" + "0102FFFF" + "9A03261217";
		assertEquals("9F02 Amount, authorized=000000001000\n"
			+ "8A Authorization Response Code=3030\n"
			+ "90 Issuer PK Certificate=AABBCC\n"
			+ "9F46 ICC PK Cert=ABCD\n"
			+ "5A PAN=4761739001010010\n", describe(tlv));
	}

	@Test
	public void parseOpensTemplates() {
		// the tag after the template comes back too; an empty template at the end is skipped
		assertEquals("9F27 CID=80\n9F34 CVM Results=1F0302\n8A Authorization Response Code=3030\n",
			describe("770A9F2701809F34031F0302" + "8A023030" + "7100"));
	}

	@Test
	public void catalogueKeysMatchTheirTags() {
		LinkedHashMap<String, EmvTagDefinition> catalogue = EmvTagDefinition.EmvTagDefinitions;
		assertEquals("CVM Results", catalogue.get("9F34").Name);
		for(Map.Entry<String, EmvTagDefinition> entry : catalogue.entrySet()) {
			assertEquals(entry.getKey(), entry.getValue().Tag);
		}
	}
}
