/*
 * Prints each of five generated resource ids beside its name, formatted as eight zero-padded hex
 * digits.
 */
import com.garrotro.hpsgps.R;

public class ResourceIds {
  public static void main(String[] args) {
    print("app_name", R.string.app_name);
    print("AppTheme", R.style.AppTheme);
    print("colorPrimary", R.color.colorPrimary);
    print("react_native_dev_server_port", R.integer.react_native_dev_server_port);
    print("ic_launcher", R.mipmap.ic_launcher);
  }

  private static void print(String name, int id) {
    // Zero padding keeps every id at eight digits, so the bytes line up.
    System.out.printf("%s 0x%08x%n", name, id);
  }
}
