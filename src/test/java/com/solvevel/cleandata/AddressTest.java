/*
 * Tests the region-cutting splitAddress and how UpdateZhunaer.updateAddress1 writes a cleaned
 * address into a Service built by ServiceHandlerTest's helpers.
 */
package com.solvevel.cleandata;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import solvevel.oes.server.beans.Service;

class AddressTest {

	@Test
	void splitAddressCutsTheLeadingRegion() {
		assertEquals("体育西路5号", Util.splitAddress("广东省广州市天河区体育西路5号"));
		assertEquals("体育西路5号", Util.splitAddress("近郊体育西路5号"));
		// A 省 inside a street name is not taken as a province to cut.
		assertEquals("新省路5号", Util.splitAddress("广州市新省路5号"));
		assertEquals("新省路5号", Util.splitAddress("天河区新省路5号"));
		assertEquals("幸福小区3栋", Util.splitAddress("广州市幸福小区3栋"));
	}

	@Test
	void zhunaerUpdateAddress1SkipsMissingValuesAndWritesARealAddress() {
		// Each of these four placeholders leaves the name untouched.
		for (String missing : Arrays.asList(null, "", "null", "empty")) {
			Service service = ServiceHandlerTest.service("广东;广州;天河;旧路1号", "9");
			UpdateZhunaer.updateAddress1(service, missing);
			assertEquals("广东;广州;天河;旧路1号", ServiceHandlerTest.name(service), missing);
		}
		Service service = ServiceHandlerTest.service("广东;广州;天河;旧路1号", "9");
		service.setStraddrinfo("旧地址");
		UpdateZhunaer.updateAddress1(service, "广东省广州市天河区体育西路5号");
		// The first three fields stay, the fourth takes the cut address, the name grows to twelve
		// fields and straddrinfo is cleared.
		assertEquals("广东;广州;天河;体育西路5号;;;;;;;;", ServiceHandlerTest.name(service));
		assertEquals("", service.getStraddrinfo());
	}
}
