/*
 * Stand-in for the Constants of the server that uses this library, which no registry serves: only
 * the sources this library names, each with a byte value of its own.
 */
package solvevel.oes.server.com;

public class Constants {

	public enum AttachedDataSource {
		EMG(1), Meituan(2), Xiecheng(3), LaShou(4), ZhuNa(5), DaZhongDianPing(6),
		DingCanXiaoMiShu(7), Other(8), TongChengJiudian(9), TongChengJingDian(10);

		public final byte value;

		AttachedDataSource(int value) {
			this.value = (byte) value;
		}
	}
}
