/*
 * Lets a block or item hold tooltip lines that TooltipEvent shows; ModCore fills them with
 * addTooltip during preInit.
 */
package ExperienceApple;

import java.util.List;

public interface ITooltip {

	List<String> getTooltip();

	void addTooltip(String text);
}
