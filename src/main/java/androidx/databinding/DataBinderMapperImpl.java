package androidx.databinding;

import android.view.View;

import com.example.driververificator.R;
import com.example.driververificator.databinding.FragmentVerificationBindingImpl;
import com.example.driververificator.databinding.ItemPhotoCardBindingImpl;

/**
 * The mapper DataBindingUtil loads by this name: it hands each data-binding layout of the app to
 * its committed binding class, checked by the root tag the layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.fragment_verification && "layout/fragment_verification_0".equals(tag)) {
      return new FragmentVerificationBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_photo_card && "layout/item_photo_card_0".equals(tag)) {
      return new ItemPhotoCardBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
