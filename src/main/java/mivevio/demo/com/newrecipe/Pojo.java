/*
 * Holds one item name behind a getter and setter, initially null.
 */
package mivevio.demo.com.newrecipe;

public class Pojo {
    private String item;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }
}
