package food.beautiful.menu.adapter;

/**
 * A cell of the snack grid: the recipe's name, as on the home grid.
 */
public class SecondDataAdapter extends HomeFoodAdapter {
}
