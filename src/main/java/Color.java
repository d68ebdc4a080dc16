/**
 * An RGB colour, each part 0 to 255, read back by the screens for Graphics.setColor.
 */
public class Color {
	private int red;
	private int green;
	private int blue;

	/**
	 * Parts are stored unchecked, with no clamping to 0 to 255, and cannot change afterwards.
	 */
	public Color(int red, int green, int blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public int getRed() {
		return red;
	}

	public int getGreen() {
		return green;
	}

	public int getBlue() {
		return blue;
	}
}
