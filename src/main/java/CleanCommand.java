/**
 * A soft-key command that the canvases draw themselves and hand to a CleanCommandListener.
 */
public class CleanCommand {
	private String title;
	private Color bgColor;
	private Color textColor;
	private Color selectedColor;

	/**
	 * Stores the given colours as they are, without checks, so a null colour is handed back as
	 * null by its getter.
	 */
	public CleanCommand(String title, Color bgColor, Color textColor, Color selectedColor) {
		this.title = title;
		this.bgColor = bgColor;
		this.textColor = textColor;
		this.selectedColor = selectedColor;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * The only setter: the label can change after construction while the three colours stay fixed.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public Color getBgColor() {
		return bgColor;
	}

	public Color getTextColor() {
		return textColor;
	}

	public Color getSelectedColor() {
		return selectedColor;
	}
}
