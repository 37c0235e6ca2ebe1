/*
 * Tests how ServiceHandler.updateService merges an incoming address and phone into a Service,
 * depending on the source passed, the sources already attached and the force flag. The static
 * service and name helpers, also used by AddressTest, build a Service with one name and one
 * attached entry per source, then read that name back. Each source either overwrites, fills only
 * an empty field, or skips, and ranks above some others; an unsupported source throws
 * PoiTypeErrorException.
 */
package com.solvevel.cleandata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import solvevel.oes.server.beans.AttachedData;
import solvevel.oes.server.beans.BaseName;
import solvevel.oes.server.beans.Service;
import solvevel.oes.server.com.Constants.AttachedDataSource;

class ServiceHandlerTest {

	/**
	 * Both are twelve-field names; EMPTY differs from OLD only by an empty fourth field, so
	 * fill-if-empty rules would write into it.
	 */
	private static final String OLD = "广东;广州;天河;旧路1号;;;;;;;;";
	private static final String EMPTY = "广东;广州;天河;;;;;;;;;";

	/**
	 * Attached entries carry only their source byte, and their IDs stay unset.
	 */
	static Service service(String nameText, String tel, AttachedDataSource... attached) {
		Service service = new Service();
		BaseName name = new BaseName();
		name.setStrnametext(nameText);
		service.setAstServAddrNames(new ArrayList<BaseName>(Arrays.asList(name)));
		service.setStrtellist(tel);
		List<AttachedData> datas = new ArrayList<AttachedData>();
		for (AttachedDataSource source : attached) {
			AttachedData data = new AttachedData();
			data.setByAttachedDataSource(source.value);
			datas.add(data);
		}
		service.setAstAttachedDatas(datas);
		return service;
	}

	static String name(Service service) {
		return service.getAstServAddrNames().get(0).getStrnametext();
	}

	/**
	 * Uses the overload without the force flag.
	 */
	private static void update(Service service, String address, String tel, AttachedDataSource source) throws PoiTypeErrorException {
		ServiceHandler.getInstance().updateService(service, address, tel, source);
	}

	@Test
	void forcedUpdateSplitsAndOverwritesEvenWhenAHigherSourceIsAttached() throws Exception {
		Service service = service(OLD, "9", AttachedDataSource.Meituan);
		service.setStraddrinfo("旧地址");
		// With force true, ZhuNa overwrites although Meituan is attached; the phone separators
		// comma, colon, full-width comma and space all become semicolons, and the region prefix is
		// cut from the address.
		ServiceHandler.getInstance().updateService(service, "广东省广州市天河区体育西路5号", "1,2:3，4 5",
				AttachedDataSource.ZhuNa, true);
		assertEquals("广东;广州;天河;体育西路5号;;;;;;;;", name(service));
		assertEquals("", service.getStraddrinfo());
		assertEquals("1;2;3;4;5", service.getStrtellist());
	}

	@Test
	void emgOverwritesWithoutForce() throws Exception {
		Service service = service(OLD, "9", AttachedDataSource.Meituan);
		update(service, "天河区体育西路5号", "12", AttachedDataSource.EMG);
		assertEquals("广东;广州;天河;体育西路5号;;;;;;;;", name(service));
		assertEquals("12", service.getStrtellist());
	}

	@Test
	void nullOrEmptyInputLeavesTheFieldAndANullServiceIsLeftAlone() throws Exception {
		Service forced = service(OLD, "9");
		// A null or empty address and phone change nothing, forced or not.
		ServiceHandler.getInstance().updateService(forced, null, "", AttachedDataSource.EMG, true);
		Service mapped = service(OLD, "9");
		update(mapped, "", null, AttachedDataSource.Meituan);
		for (Service service : Arrays.asList(forced, mapped)) {
			assertEquals(OLD, name(service));
			assertEquals("9", service.getStrtellist());
		}
		// A null service must not throw; the test passes when the call returns.
		update(null, "体育西路5号", "12", AttachedDataSource.EMG);
	}

	@Test
	void meituanOverwritesAddressAndPhone() throws Exception {
		Service service = service(OLD, "9", AttachedDataSource.LaShou);
		// A slash also separates phone numbers.
		update(service, "体育西路5号", "020-1234/020-5678", AttachedDataSource.Meituan);
		assertEquals("广东;广州;天河;体育西路5号;;;;;;;;", name(service));
		assertEquals("020-1234;020-5678", service.getStrtellist());
	}

	@Test
	void lashouOverwritesTheAddressAndFillsOnlyAnEmptyPhone() throws Exception {
		Service service = service(OLD, "", AttachedDataSource.Xiecheng);
		update(service, "体育西路5号", "1,2", AttachedDataSource.LaShou);
		assertEquals("广东;广州;天河;体育西路5号;;;;;;;;", name(service));
		assertEquals("1;2", service.getStrtellist());
		// The phone is no longer empty, so LaShou keeps 1;2.
		update(service, "体育西路5号", "3", AttachedDataSource.LaShou);
		assertEquals("1;2", service.getStrtellist());
	}

	@Test
	void xiechengAndZhunaOverwriteTheAddressButNeverThePhone() throws Exception {
		for (AttachedDataSource source : Arrays.asList(AttachedDataSource.Xiecheng, AttachedDataSource.ZhuNa)) {
			Service service = service(OLD, "", AttachedDataSource.DaZhongDianPing);
			update(service, "体育西路5号", "12", source);
			assertEquals("广东;广州;天河;体育西路5号;;;;;;;;", name(service), source.name());
			// These sources leave even an empty phone as it was.
			assertEquals("", service.getStrtellist(), source.name());
		}
	}

	/**
	 * Each row pairs a source with a source ranked above it: Meituan, then LaShou, Xiecheng and
	 * ZhuNa, with DaZhongDianPing and DingCanXiaoMiShu below all four.
	 */
	@ParameterizedTest
	@CsvSource({
		"LaShou, Meituan",
		"Xiecheng, Meituan", "Xiecheng, LaShou",
		"ZhuNa, Meituan", "ZhuNa, LaShou", "ZhuNa, Xiecheng",
		"DaZhongDianPing, Meituan", "DaZhongDianPing, LaShou", "DaZhongDianPing, Xiecheng", "DaZhongDianPing, ZhuNa",
		"DingCanXiaoMiShu, Meituan", "DingCanXiaoMiShu, LaShou", "DingCanXiaoMiShu, Xiecheng", "DingCanXiaoMiShu, ZhuNa"
	})
	void aSourceSkipsTheAddressWhenAHigherSourceIsAttached(AttachedDataSource source, AttachedDataSource higher) throws Exception {
		// Other is attached too and does not block; the empty fourth field means only the higher
		// source can explain the skip.
		Service service = service(EMPTY, "9", AttachedDataSource.Other, higher);
		update(service, "体育西路5号", "12", source);
		assertEquals(EMPTY, name(service));
	}

	@Test
	void dazhongWritesOnlyAnEmptyAddressAndAnEmptyPhoneAsGiven() throws Exception {
		// A lone space in the fourth field counts as empty, and the short name is padded to twelve
		// fields.
		Service service = service("广东;广州;天河; ;;", "");
		update(service, "体育西路5号", "1,2", AttachedDataSource.DaZhongDianPing);
		assertEquals("广东;广州;天河;体育西路5号;;;;;;;;", name(service));
		// Unlike LaShou and Other, DaZhongDianPing stores the phone without turning commas into
		// semicolons.
		assertEquals("1,2", service.getStrtellist());

		update(service, "新路8号", "3", AttachedDataSource.DaZhongDianPing);
		assertEquals("广东;广州;天河;体育西路5号;;;;;;;;", name(service));
		assertEquals("1,2", service.getStrtellist());

		// A non-empty straddrinfo counts as an existing address, so nothing is written even though
		// the fourth field is empty.
		Service withInfo = service(EMPTY, "9");
		withInfo.setStraddrinfo("旧地址");
		update(withInfo, "体育西路5号", "12", AttachedDataSource.DaZhongDianPing);
		assertEquals(EMPTY, name(withInfo));
	}

	@Test
	void xiaomishuOverwritesTheAddressAndFillsOnlyAnEmptyPhone() throws Exception {
		// A null phone counts as empty.
		Service service = service(OLD, null, AttachedDataSource.Other);
		update(service, "体育西路5号", "1,2", AttachedDataSource.DingCanXiaoMiShu);
		assertEquals("广东;广州;天河;体育西路5号;;;;;;;;", name(service));
		assertEquals("1;2", service.getStrtellist());
		update(service, "新路8号", "3", AttachedDataSource.DingCanXiaoMiShu);
		assertEquals("广东;广州;天河;新路8号;;;;;;;;", name(service));
		assertEquals("1;2", service.getStrtellist());
	}

	@Test
	void otherWritesEachFieldOnlyWhenItIsEmpty() throws Exception {
		// Other fills empty fields even with Meituan attached.
		Service empty = service(EMPTY, "", AttachedDataSource.Meituan);
		update(empty, "体育西路5号", "1,2", AttachedDataSource.Other);
		assertEquals("广东;广州;天河;体育西路5号;;;;;;;;", name(empty));
		assertEquals("1;2", empty.getStrtellist());

		Service full = service(OLD, "9");
		update(full, "体育西路5号", "1,2", AttachedDataSource.Other);
		assertEquals(OLD, name(full));
		assertEquals("9", full.getStrtellist());
	}

	@Test
	void anUnsupportedSourceThrows() {
		Service service = service(OLD, "9");
		// The name is checked afterwards to show that the throw comes before any write.
		assertThrows(PoiTypeErrorException.class,
				() -> update(service, "体育西路5号", "12", AttachedDataSource.TongChengJiudian));
		assertEquals(OLD, name(service));
	}
}
