package cn.caltazo.vsteam.utils.mvp.view;

/**
 * View的基接口
 */
public interface IView {
}
