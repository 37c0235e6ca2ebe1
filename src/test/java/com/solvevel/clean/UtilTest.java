/*
 * Checks the Util address helpers, each assertion pairing one raw string with its exact expected
 * result.
 */
package com.solvevel.clean;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class UtilTest {

    @Test
    void getAddInfoJoinsTheBracketContents() {
        // Bracket contents from both parenthesis widths are joined with a comma, and an address
        // with no brackets gives an empty string.
        assertEquals("东门,北侧", Util.getAddInfo("路(东门)（北侧）"));
        assertEquals("", Util.getAddInfo("体育西路"));
    }

    @Test
    void cureAddressDropsPrefixBracketsWhitespaceAndTheCharacterRange() {
        assertEquals("体育西路5号", Util.cureAddress("近郊体育 西路(东门){甲}[乙]（北侧）\t5号"));
        // U+1389 and U+2E80 are removed while U+1388 and U+2E81 stay, which pins both ends of the
        // removed range.
        assertEquals("\u1388路\u2E81", Util.cureAddress("\u1388\u1389路\u2E80\u2E81"));
    }

    @Test
    void splitAdressGivesTwelveFields() {
        // Each expected string has eleven semicolons, so twelve fields, and a leading district or
        // county is dropped.
        String[][] cases = {
            {"天河区体育西路5号", ";;;;;体育西路;5号;;;;;"},
            {"增城县石滩乡沙头村3组后山", ";;;石滩乡;沙头村;;3组;后山;;;;"},
            {"太平镇幸福里3号", ";;;太平镇;;幸福里;3号;;;;;"},
            {"幸福巷3号", ";;;;;幸福巷;3号;;;;;"},
            {"北京街8号", ";;;;;北京街;8号;;;;;"},
        };
        for (String[] c : cases) {
            assertEquals(c[1], Util.splitAdress(c[0]));
        }
    }

    @Test
    void converToNormCityCodeKeepsFourDigitsExceptTheFixedPrefixes() {
        // Prefixes 11, 12, 31 and 50 keep only two digits, while 440106 keeps four and gives
        // 440100.
        assertEquals("110000", Util.converToNormCityCode("110105"));
        assertEquals("120000", Util.converToNormCityCode("120101"));
        assertEquals("310000", Util.converToNormCityCode("310104"));
        assertEquals("500000", Util.converToNormCityCode("500103"));
        assertEquals("440100", Util.converToNormCityCode("440106"));
    }
}
