package cn.caltazo.vsteam.utils.drag;

/**
 * ClassName: SubscribeItem.
 * (订阅 Bean 类接口)
 */
public interface SubscribeItem {
    /**
     * 设置标题
     *
     * @param title 标题
     */
    void setTitle(String title);

    /**
     * 获取标题
     *
     * @return title
     */
    String getTitle();

    /**
     * 设置分类
     *
     * @param category 分类
     */
    void setCategory(String category);

    /**
     * 获取分类
     *
     * @return category
     */
    String getCategory();

    /**
     * 设置是否订阅
     *
     * @param id 是否订阅
     */
    void setIsSubscribe(int id);

    /**
     * 获取是否订阅
     *
     * @return 是否订阅
     */
    int getIsSubscribe();

    /**
     * 设置排序
     *
     * @param sort 排序
     */
    void setSort(int sort);

    /**
     * 获取排序
     *
     * @return sort
     */
    int getSort();

    /**
     * 设置是否固定频道
     *
     * @param fix 是否固定频道
     */
    void setIsFix(int fix);

    /**
     * 获取是否固定频道
     *
     * @return 是否固定频道
     */
    int getIsFix();
}
