package cn.caltazo.vsteam.model.team.bean;

/**
 * One kit colour to choose from: its id (1-based index into the colour drawables) and its name.
 */
public class MatchChoiceClothes {
    private int clothesId;
    private String name;

    public int getClothesId() {
        return clothesId;
    }

    public void setClothesId(int clothesId) {
        this.clothesId = clothesId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
