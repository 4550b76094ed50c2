/*
 * Prints four resource names from R, each beside its integer id written as eight hexadecimal
 * digits.
 */
import com.quatatro.app.R;

public class ResourceIds {
  public static void main(String[] args) {
    print("app_name", R.string.app_name);
    print("AppTheme", R.style.AppTheme);
    print("colorPrimary", R.color.colorPrimary);
    print("ic_launcher", R.mipmap.ic_launcher);
  }

  private static void print(String name, int id) {
    // Zero padding keeps every id eight digits wide.
    System.out.printf("%s 0x%08x%n", name, id);
  }
}
