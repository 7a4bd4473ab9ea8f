/*
 * A callback that receives the Tab2Model of a tapped category card.
 */
package food.beautiful.menu.util;

import food.beautiful.menu.entity.Tab2Model;

public interface Tab2ModelSelectListener {
    void onSelected(Tab2Model item);
}
